// Stands in for Play services' BasePendingResult: its lock, client, death listener and cancel.
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class BasePendingResult<R> {
    public final Object a = new Object();
    public final WeakReference<GoogleApiClient> c;
    public final AtomicReference<Object> f = new AtomicReference<>();
    // j: the result is done (given or cancelled); l: a callback waits for it.
    public boolean j;
    public boolean l;

    public BasePendingResult(@Nullable GoogleApiClient client) {
        this.c = new WeakReference<>(client);
    }

    public void a() {
        synchronized (a) {
            j = true;
        }
    }
}
