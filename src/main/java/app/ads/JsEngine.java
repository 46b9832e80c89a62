package app.ads;

import org.json.JSONObject;

/** A JavaScript engine of the ads. */
public interface JsEngine {
    void sendMessage(String name, JSONObject message);

    void destroy();
}
