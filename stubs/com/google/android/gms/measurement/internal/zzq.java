// Stands in for an app's measurement info: its app id (c) and its measurement app id (d).
package com.google.android.gms.measurement.internal;

public final class zzq {
    public final String c;
    public final String d;

    public zzq(String c, String d) {
        this.c = c;
        this.d = d;
    }
}
