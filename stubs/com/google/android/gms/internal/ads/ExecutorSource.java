// Stands in for the ads' executor holder (a name no caller writes): a() gives the executor it was made with.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private final Executor executor;

    public ExecutorSource(Executor executor) {
        this.executor = executor;
    }

    public Executor a() {
        return executor;
    }
}
