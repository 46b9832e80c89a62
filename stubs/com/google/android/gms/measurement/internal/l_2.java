// Stands in for the measurement runtime: its context, log, utilities, limits (g), stored consent and default parameters, client, cached app instance id, event interceptor and worker thread.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicReference;

import app.dynamite.DynamiteCallback;

public class l_2 {
    private static l_2 instance;
    public final Context a;
    public final i_2 m = new i_2();
    public final p_2 utils = new p_2();
    public final Settings settings = new Settings();
    public final Ids ids = new Ids();
    public final Limits g = new Limits();
    public final o_2 client = new o_2(this);
    public long launchSentMs;
    public Thread worker;

    public l_2(Context context) {
        this.a = context;
        instance = this;
    }

    public static l_2 i() {
        return instance;
    }

    public i_2 b() {
        return m;
    }

    public p_2 A() {
        return utils;
    }

    public Settings t() {
        return settings;
    }

    public Ids v() {
        return ids;
    }

    public o_2 y() {
        return client;
    }

    public l_2 r() {
        return this;
    }

    // Notes when the app launch reached the service.
    public void n() {
        launchSentMs = System.currentTimeMillis();
    }

    public l_2 k() {
        return this;
    }

    public void g() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public static final class Consent {
        public final EnumSet<a_2> granted = EnumSet.allOf(a_2.class);

        public boolean f(a_2 type) {
            return granted.contains(type);
        }
    }

    public static final class Stored {
        public String value;

        public void b(String value) {
            this.value = value;
        }
    }

    public static final class BundleStore {
        private Bundle value = new Bundle();

        public Bundle a() {
            return new Bundle(value);
        }

        public void b(Bundle value) {
            this.value = new Bundle(value);
        }
    }

    public static final class Limits {
        public int defaultParams = 100;

        public int m() {
            return defaultParams;
        }
    }

    public static final class Settings {
        public final Consent consent = new Consent();
        public final Stored f = new Stored();
        public final BundleStore v = new BundleStore();

        public Consent p() {
            return consent;
        }
    }

    public static final class Ids {
        public final AtomicReference<String> g = new AtomicReference<>();
        public DynamiteCallback interceptor;

        public void y(DynamiteCallback interceptor) {
            this.interceptor = interceptor;
        }
    }
}
