// Stands in for the measurement service client: d is the bound service or null; s notes the time of the last answered call; w drops a disconnected service; r() has no connection to renew here.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.os.SystemClock;

public class o_2 {
    public final l_2 a;
    public e_2 d;
    public long lastCallMs;

    public o_2(l_2 a) {
        this.a = a;
    }

    public void s() {
        lastCallMs = SystemClock.elapsedRealtime();
    }

    public static void w(o_2 client, ComponentName name) {
        client.d = null;
    }

    public void r() {
    }
}
