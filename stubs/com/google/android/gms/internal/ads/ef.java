// Stands in for the ads' app-id holder: c its owner (or the future it wraps), d.c the app's current id, l its flag loader.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

import ads.FlagLoader;

public final class ef {
    public final Object c;
    public final Id d;
    public final FlagLoader l;

    public ef(Object c, String id, FlagLoader l) {
        this.c = c;
        this.d = new Id(id);
        this.l = l;
    }

    public ef(Future<?> c) {
        this(c, null, null);
    }

    public static final class Id {
        public final String c;

        Id(String c) {
            this.c = c;
        }
    }
}
