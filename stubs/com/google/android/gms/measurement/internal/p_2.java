// Stands in for the measurement utilities: parameter names and values checked and converted, errors handed to a callback, bundles and events turned into other forms.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.events.ParamBuilder;
import app.measurement.MeasurementService;

public class p_2 extends MeasurementService.Component {
    public interface ErrorCallback {
        void a(String appId, int code, String name, String value, int length);
    }

    // True for a name that is not a letter followed by up to 39 letters, digits or underscores.
    public static boolean V(String name) {
        return name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}");
    }

    // Strings pass up to maxLength characters; other values pass.
    public boolean O(String kind, String name, int maxLength, Object value) {
        if (value instanceof String && ((String) value).length() > maxLength) {
            Log.w("FA", "Value is too long; discarded. Value kind, name, value length: " + kind + ", " + name + ", " + ((String) value).length());
            return false;
        }
        return true;
    }

    // True for the nested values that event parameters take: bundles, parcelable arrays and lists.
    public boolean T(Object value) {
        return value instanceof Bundle || value instanceof Parcelable[] || value instanceof ArrayList;
    }

    public void A(ErrorCallback callback, String appId, int code, String name, String value, int length) {
        if (callback != null) {
            callback.a(appId, code, name, value, length);
        }
    }

    // Strings, longs and doubles as they are, other numbers widened to long or double; null for any other type.
    public Object o(String name, Object value) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return null;
    }

    public void B(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        }
    }

    public void I(com.google.android.gms.internal.measurement.o_2 receiver, String value) {
        try {
            receiver.a(value);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning string value to wrapper", e);
        }
    }

    public void H(ParamBuilder param, Object value) {
        param.param.f.put("value", value);
    }

    public Map<String, Object> G(Bundle bundle, boolean nested) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, nested && value instanceof Bundle ? G((Bundle) value, true) : value);
        }
        return map;
    }

    public zzaw z(com.google.android.gms.internal.measurement.a_2 event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> param : event.c.entrySet()) {
            B(params, param.getKey(), o(param.getKey(), param.getValue()));
        }
        return new zzaw(event.a, new zzau(params), "app", event.b);
    }
}
