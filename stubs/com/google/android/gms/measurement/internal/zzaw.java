// Stands in for a measurement event: name (c), parameters (d), origin (e) and time (f).
package com.google.android.gms.measurement.internal;

public final class zzaw {
    public final String c;
    public final zzau d;
    public final String e;
    public final long f;

    public zzaw(String c, zzau d, String e, long f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public String toString() {
        return "origin=" + e + ",name=" + c + ",params=" + (d == null ? null : d.c);
    }
}
