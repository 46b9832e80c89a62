// Stands in for the ads' cache statistics: R() and T() are the runtime's free and total memory.
package com.google.android.gms.internal.ads;

public final class ke {
    public static long R() {
        return Runtime.getRuntime().freeMemory();
    }

    public static long T() {
        return Runtime.getRuntime().totalMemory();
    }
}
