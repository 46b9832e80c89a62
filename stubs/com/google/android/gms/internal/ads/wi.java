// Stands in for an ad request's settings: S is its load time limit in seconds.
package com.google.android.gms.internal.ads;

public final class wi {
    public final int S;

    public wi(int S) {
        this.S = S;
    }
}
