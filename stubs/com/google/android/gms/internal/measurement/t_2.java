// Stands in for a measurement message kept as a field map; u() gives its shared empty instance.
package com.google.android.gms.internal.measurement;

public class t_2 extends y0_2 {
    private static final t_2 EMPTY = new t_2();

    public static t_2 u() {
        return EMPTY;
    }
}
