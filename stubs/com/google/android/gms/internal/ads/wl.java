// Stands in for the ads' utilities: a future bounded by a time limit, and a trace builder of a type.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.ObservableFuture;
import app.ads.TraceBuilder;

import java.util.concurrent.CompletionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class wl {
    public static ObservableFuture z(ObservableFuture source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        ObservableFuture bounded = new ObservableFuture();
        ScheduledFuture<?> timer = scheduler.schedule(() -> bounded.completeExceptionally(new TimeoutException()), timeout, unit);
        source.whenComplete((value, error) -> {
            timer.cancel(false);
            if (error == null) {
                bounded.complete(value);
            } else {
                bounded.completeExceptionally(error instanceof CompletionException ? error.getCause() : error);
            }
        });
        return bounded;
    }

    public static ObservableFuture v(Object value) {
        ObservableFuture future = new ObservableFuture();
        future.complete(value);
        return future;
    }

    public static TraceBuilder c(Context context, int type) {
        return new TraceBuilder(type);
    }
}
