// Stands in for Play Core's pack status notice: the pack's name (b), status (c) and downloaded bytes (d).
package com.google.android.play.core.assetpacks;

public final class p1_2 {
    public final Object b;
    public final int c;
    public final long d;

    public p1_2(Object b, int c, long d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
