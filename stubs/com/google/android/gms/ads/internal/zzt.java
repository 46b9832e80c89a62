// Stands in for the ads SDK's service locator: zzo the ads runtime, zzB the clock.
package com.google.android.gms.ads.internal;

import app.ads.AdsRuntime;

public final class zzt {
    private static final AdsRuntime runtime = new AdsRuntime();
    private static final Clock clock = new Clock();

    public static AdsRuntime zzo() {
        return runtime;
    }

    public static Clock zzB() {
        return clock;
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
