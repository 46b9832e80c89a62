// Stands in for a measurement message kept as a field map.
package com.google.android.gms.internal.measurement;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import app.events.ParamsMessageBuilder;

public class h0_2 extends y0_2 {
    private static final h0_2 EMPTY = new h0_2();

    public static ParamsMessageBuilder v() {
        return new ParamsMessageBuilder(EMPTY);
    }

    public static void H(h0_2 m, long v) { m.f.put("H", v); }

    // The message as JSON: field H and, under "p", each parameter's name and value.
    public byte[] h() {
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            json.put("H", f.get("H"));
            for (Object item : read("p")) {
                y0_2 param = (y0_2) item;
                params.put((String) param.f.get("name"), param.f.get("value"));
            }
            json.put("p", params);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
