// Stands in for the ads SDK's registry of shared parts: its clock, runtime, utilities and preload registry.
package com.google.android.gms.ads.internal;

import android.os.SystemClock;

import ads.PreloadRegistry;
import app.ads.AdsRuntime;
import com.google.android.gms.ads.internal.util.zzs;

public final class zzt {
    private static final Clock CLOCK = new Clock();
    private static final AdsRuntime RUNTIME = new AdsRuntime();
    private static final zzs UTILS = new zzs();
    private static final PreloadRegistry PRELOADS = new PreloadRegistry();

    public static Clock zzB() {
        return CLOCK;
    }

    public static AdsRuntime zzo() {
        return RUNTIME;
    }

    public static zzs zzs() {
        return UTILS;
    }

    public static PreloadRegistry zzy() {
        return PRELOADS;
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }

        public long b() {
            return SystemClock.elapsedRealtime();
        }
    }
}
