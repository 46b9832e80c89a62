// Stands in for the ads SDK's future wrapper; c is the future it wraps.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class ef {
    public final Future<?> c;

    public ef(Future<?> c) {
        this.c = c;
    }
}
