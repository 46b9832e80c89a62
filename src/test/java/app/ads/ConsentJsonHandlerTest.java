/*
 * Feeds ConsentJsonHandler three JSON payloads in turn and checks the npa and timestamp values it
 * leaves in the shared ConsentStore.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class ConsentJsonHandlerTest {
    @Test
    public void resetThenNpaThenNeither() throws Exception {
        ConsentStore store = new ConsentStore();
        ConsentJsonHandler handler = new ConsentJsonHandler(new ConsentHolder(store));
        // npa_reset takes precedence over npa and stores -1.
        handler.handle(new JSONObject("{\"npa_reset\":true,\"npa\":true,\"timestamp\":5}"));
        assertEquals(-1, store.npa);
        assertEquals(5, store.timestamp);
        handler.handle(new JSONObject("{\"npa\":true,\"timestamp\":6}"));
        assertEquals(1, store.npa);
        assertEquals(6, store.timestamp);
        // With no timestamp key, the stored timestamp falls back to 0.
        handler.handle(new JSONObject("{\"npa\":false}"));
        assertEquals(0, store.npa);
        assertEquals(0, store.timestamp);
    }
}
