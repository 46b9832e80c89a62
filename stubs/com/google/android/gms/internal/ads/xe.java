// Stands in for an ad: s0 has no work in the stand-in.
package com.google.android.gms.internal.ads;

public class xe {
    public static void s0(xe ad) {
    }
}
