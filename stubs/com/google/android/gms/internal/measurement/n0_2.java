// Stands in for a measurement message kept as a field map; r() gives its shared empty instance.
package com.google.android.gms.internal.measurement;

public class n0_2 extends y0_2 {
    private static final n0_2 EMPTY = new n0_2();

    public static n0_2 r() {
        return EMPTY;
    }
}
