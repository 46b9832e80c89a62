// Stands in for the ads SDK's state checks.
package com.google.android.gms.internal.ads;

public final class lf {
    public static void f(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
