// Stands in for the ads SDK's page-load callback of a JavaScript engine: it holds the factory (d), the request (e) and the engine (f).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zze;

public class df implements Runnable {
    public final Object d;
    public final Object e;
    public final Object f;

    public df(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void run() {
        zze.zza("Javascript engine page loaded");
    }
}
