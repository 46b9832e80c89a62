// Stand-in for the ads' engine load callback: the engine factory (d), its request (e) and the engine (f).
package com.google.android.gms.internal.ads;

public class df {
    public final Object d;
    public final Object e;
    public final Object f;

    public df(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
