// Stands in for an ad's overlay: close() closes it; zzx() has no work in the stand-in.
package com.google.android.gms.ads.internal.overlay;

public final class zzl {
    public boolean closed;

    public void close() {
        closed = true;
    }

    public void zzx() {
    }
}
