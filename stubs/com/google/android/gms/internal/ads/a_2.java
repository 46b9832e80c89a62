// Stands in for the ads' load callback: it settles its loader's result with the loaded ad or the failure.
package com.google.android.gms.internal.ads;

import app.ads.AdRequestLoader;
import app.tasks.FutureCallbackRunner;

public final class a_2 implements FutureCallbackRunner.Callback {
    public final AdRequestLoader loader;

    public a_2(AdRequestLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object value) {
        loader.result.complete(value);
    }

    @Override
    public void onFailure(Throwable error) {
        loader.result.completeExceptionally(error);
    }
}
