// Stands in for an event's parameters (c); n gives a copy.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzau {
    public final Bundle c;

    public zzau(Bundle c) {
        this.c = c;
    }

    public Bundle n() {
        return new Bundle(c);
    }
}
