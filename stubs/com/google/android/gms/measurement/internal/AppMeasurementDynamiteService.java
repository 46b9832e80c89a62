// Stands in for the measurement service that Dynamite loads: c is its runtime.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public final l_2 c;

    public AppMeasurementDynamiteService(l_2 c) {
        this.c = c;
    }
}
