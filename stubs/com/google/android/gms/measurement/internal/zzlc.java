// Stands in for a user property: its name and value (n); a null value clears it.
package com.google.android.gms.measurement.internal;

public final class zzlc {
    public final String name;
    public final Object value;

    public zzlc(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object n() {
        return value;
    }
}
