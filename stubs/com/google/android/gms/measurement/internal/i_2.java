// Stands in for the measurement log: each level writes under the tag "FA"; the formatters give values as they are.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class i_2 {
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }

        public void b(String message, Object value) {
            a(message + ": " + value);
        }

        public void c(String message, Object first, Object second) {
            a(message + ": " + first + ", " + second);
        }
    }

    public final Level f = new Level(Log.ERROR);
    public final Level i = new Level(Log.WARN);
    public final Level k = new Level(Log.INFO);
    public final Level l = new Level(Log.DEBUG);
    public final Level n = new Level(Log.VERBOSE);

    public static Object t(String appId) {
        return appId;
    }

    public String d(String appId) {
        return appId;
    }

    public String e(String name) {
        return name;
    }
}
