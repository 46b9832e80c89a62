// Stands in for the ads SDK's settable future: zze fails it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class ie extends CompletableFuture<Object> {
    public void zze(Throwable error) {
        completeExceptionally(error);
    }
}
