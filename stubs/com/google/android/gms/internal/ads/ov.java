// Stands in for the ads player's media period of one stream: its seek map (x), duration (y), live flag (z), state (A), stream headers (q), listener (h) and prepared flag (u).
package com.google.android.gms.internal.ads;

import app.ads.SeekMap;

public final class ov {
    public interface Listener {
        void t(long durationUs, boolean seekable, boolean live);
    }

    public final Listener h;
    public Object q;
    public SeekMap x;
    public long y;
    public boolean z;
    public int A;
    public boolean E;
    public boolean u;

    public ov(Listener h) {
        this.h = h;
    }

    // Prepared once the seek map is known.
    public void q() {
        u = x != null;
    }
}
