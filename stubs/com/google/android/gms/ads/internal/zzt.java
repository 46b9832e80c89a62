// Stands in for the ads SDK's runtime singletons; zzB() is its clock.
package com.google.android.gms.ads.internal;

import android.os.SystemClock;

public final class zzt {
    public static final class Clock {
        public long b() {
            return SystemClock.elapsedRealtime();
        }
    }

    private static final Clock CLOCK = new Clock();

    public static Clock zzB() {
        return CLOCK;
    }
}
