package app.ads;

import org.json.JSONObject;

/** Takes one signal's JSON. */
public interface JsonSignalHandler {
    void handle(JSONObject json);
}
