// Stands in for the ads SDK's background method lookup: the class and method names, the found method and a latch for waiters.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import app.ads.DecodeException;

public final class q3_2 {
    public static final class Source {
        public final ClassLoader classLoader;
        public final byte[] key;

        public Source(ClassLoader classLoader, byte[] key) {
            this.classLoader = classLoader;
            this.key = key;
        }
    }

    public final Source a;
    public final String b;
    public final String c;
    public volatile Method d;
    public final Class<?>[] e;
    public final CountDownLatch f = new CountDownLatch(1);

    public q3_2(Source a, String b, String c, Class<?>... e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    // Names are kept in the clear here: a name is given back only with a key.
    public String a(byte[] key, String name) throws DecodeException, java.io.UnsupportedEncodingException {
        if (key == null) {
            throw new DecodeException("No key");
        }
        return name;
    }
}
