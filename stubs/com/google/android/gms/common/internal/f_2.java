// Stands in for Play services' argument checks.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class f_2 {
    private f_2() {
    }

    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
