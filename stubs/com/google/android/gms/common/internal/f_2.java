// Stands in for Play services' argument checks.
package com.google.android.gms.common.internal;

public final class f_2 {
    private f_2() {
    }

    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
