// Stands in for Play services' per-API client holder: its client and the count of invocations logged for it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.a_2;

public class j_2<O extends a_2.d_2> {
    public final a_2.f_2 d;
    public int n;

    public j_2(a_2.f_2 client) {
        this.d = client;
    }

    // The stand-in has no queued work to resume.
    public void f() {
    }
}
