// Stands in for the ads' web view: K says it is destroyed, p is told it is ready, E marks its state, zzN() gives its overlay; X() has no work here.
package com.google.android.gms.internal.ads;

import ads.ViewCallback;
import com.google.android.gms.ads.internal.overlay.zzl;

public class ov {
    public boolean K;
    public boolean E;
    public ViewCallback p;
    public zzl overlay;

    public void X() {
    }

    public zzl zzN() {
        return overlay;
    }
}
