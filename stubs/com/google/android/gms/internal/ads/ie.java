// Stand-in for the ads' settable future of an engine: zze fails it.
package com.google.android.gms.internal.ads;

import app.ads.ObservableFuture;

public class ie extends ObservableFuture {
    public boolean zze(Throwable error) {
        return completeExceptionally(error);
    }
}
