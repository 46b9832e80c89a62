/*
 * Reads a consent signal from JSON and passes an npa code and a timestamp to the store in the
 * holder.
 */
package app.ads;

import org.json.JSONObject;

public final class ConsentJsonHandler implements JsonSignalHandler {
    public final ConsentHolder consentHolder;

    @Override
    public final void handle(JSONObject json) {
        long timestamp = json.optLong("timestamp");
        // npa_reset wins over npa: reset gives -1, npa true gives 1, otherwise 0. A missing
        // timestamp reads as 0.
        int npa = true == json.optBoolean("npa_reset") ? -1 : true == json.optBoolean("npa") ? 1 : 0;
        ((ConsentStore) consentHolder.store).update(npa, timestamp);
    }

    public ConsentJsonHandler(ConsentHolder consentHolder) {
        this.consentHolder = consentHolder;
    }
}
