// Stands in for the ads' ad view: c is its web view.
package com.google.android.gms.internal.ads;

public class ve {
    public static int E;
    public final ov c;

    public ve(ov c) {
        this.c = c;
    }
}
