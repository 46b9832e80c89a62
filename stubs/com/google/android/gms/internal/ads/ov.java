// Stands in for the ads' web view (K says it is destroyed, p is told it is ready, E marks its state, zzN() gives its overlay; X() has no work here) and, for the player, the media period of one stream: its seek map (x), duration (y), live flag (z), state (A), stream headers (q), listener (h) and prepared flag (u).
package com.google.android.gms.internal.ads;

import ads.ViewCallback;
import app.ads.SeekMap;
import com.google.android.gms.ads.internal.overlay.zzl;

public class ov {
    public interface Listener {
        void t(long durationUs, boolean seekable, boolean live);
    }

    public final Listener h;
    public boolean K;
    public boolean E;
    public ViewCallback p;
    public zzl overlay;
    public Object q;
    public SeekMap x;
    public long y;
    public boolean z;
    public int A;
    public boolean u;

    public ov() {
        this(null);
    }

    public ov(Listener h) {
        this.h = h;
    }

    public void X() {
    }

    public zzl zzN() {
        return overlay;
    }

    // Prepared once the seek map is known.
    public void q() {
        u = x != null;
    }
}
