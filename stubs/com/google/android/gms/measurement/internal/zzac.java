// Stands in for a conditional user property entry: e is its property.
package com.google.android.gms.measurement.internal;

public final class zzac {
    public final zzlc e;

    public zzac(zzlc e) {
        this.e = e;
    }
}
