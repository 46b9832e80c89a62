// Stands in for the measurement messages' builder base: message d, copied by k() when flag e is set.
package com.google.android.gms.internal.measurement;

public class e1_2 {
    public y0_2 d;
    public boolean e = true;

    public e1_2(y0_2 message) {
        d = message;
    }

    public void k() {
        d = d.copy();
    }

    public y0_2 i() {
        e = true;
        return d;
    }
}
