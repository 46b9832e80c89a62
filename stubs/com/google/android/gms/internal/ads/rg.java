// Stands in for the ads SDK's ad inspector data: versions (h, g), adapters (d), app info (e), network extras (l) and their expiry in seconds (n), ad slots, policy data (m), open action (s) and gesture (o).
package com.google.android.gms.internal.ads;

import org.json.JSONArray;

public final class rg {
    public interface Source {
        Object a();
    }

    public final Source d;
    public final Source e;
    public final JSONArray slots = new JSONArray();
    public String h;
    public String g;
    public String l = "{}";
    public long n;
    public String m;
    public String s;
    public String o;

    public rg(Source d, Source e) {
        this.d = d;
        this.e = e;
    }

    public JSONArray g() {
        return slots;
    }
}
