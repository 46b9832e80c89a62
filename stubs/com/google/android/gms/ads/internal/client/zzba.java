// Stands in for the ads SDK's client singleton: flag values from the app's "ad_flags" preferences, else each flag's default.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.content.SharedPreferences;

import ads.Flag;

public final class zzba {
    private static final zzba INSTANCE = new zzba();
    private SharedPreferences flags;

    public static zzba zzc() {
        return INSTANCE;
    }

    public void load(Context context) {
        flags = context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE);
    }

    public Object a(Flag flag) {
        Object value = flags == null ? null : flags.getAll().get(flag.key);
        return value != null ? value : flag.defaultValue;
    }
}
