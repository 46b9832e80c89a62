// Stands in for the ads' video player: p is its analytics collector; it answers with the bytes, buffer and stats its loader reached, and release() ends it.
package com.google.android.gms.internal.ads;

import app.ads.QueueListener;

public final class bu {
    public static int Y;
    public final QueueListener p;
    public boolean released;
    public long totalBytes;
    public long loadedBytes;
    public long bufferedMs;
    public final long[] stats = new long[3];

    public bu(QueueListener p) {
        this.p = p;
    }

    public boolean P() {
        return !released;
    }

    public long Y() {
        return totalBytes;
    }

    public long U() {
        return loadedBytes;
    }

    public long V() {
        return bufferedMs;
    }

    public long y() {
        return stats[0];
    }

    public long W() {
        return stats[1];
    }

    public long z() {
        return stats[2];
    }

    public void release() {
        released = true;
    }
}
