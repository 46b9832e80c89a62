/*
 * Carries an adapter name, a status string and a code; dispatchEvent passes the event itself to
 * whatever listener it is handed.
 */
package app.ads;

import com.google.android.gms.internal.ads.of;

/** A change of an adapter's initialization status, handed to each StatusEvent.Listener. */
public final class StatusEvent implements of {
    public interface Listener {
        void onStatus(StatusEvent event);
    }

    public final String adapter;
    public final String status;
    public final int code;

    public StatusEvent(String adapter, String status, int code) {
        this.adapter = adapter;
        this.status = status;
        this.code = code;
    }

    /**
     * The listener is cast to StatusEvent.Listener, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public void dispatchEvent(Object listener) {
        ((Listener) listener).onStatus(this);
    }
}
