package config;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;

import ads.AdFlowConfig;
import flow.FlowStep;
import flow.WebViewStep;

/**
 * Copies the remote config into AdFlowConfig: each key names the field it sets, and a flow
 * object's key sets its enabled flag. Then it marks the config as loaded.
 */
public class ConfigListener implements Response.Listener<JSONObject> {

    public final Context context;

    public ConfigListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        for (Iterator<String> keys = response.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                Field field = AdFlowConfig.class.getField(key);
                Object value = response.get(key);
                Object current = field.get(null);
                if (current instanceof FlowStep) {
                    ((FlowStep) current).enabled = (Boolean) value;
                } else if (current instanceof WebViewStep) {
                    ((WebViewStep) current).enabled = (Boolean) value;
                } else {
                    field.set(null, value);
                }
            } catch (Exception e) {
                Log.w("ConfigListener", "config key " + key + " not applied: " + e);
            }
        }
        AdFlowConfig.configState = 1;
    }
}
