// Stands in for the ads' proxy that hands the measurement SDK to the measurement manager.
package com.google.android.gms.internal.ads;

import app.sdk.MeasurementSdk;

public final class ga {
    public final MeasurementSdk sdk;

    public ga(MeasurementSdk sdk) {
        this.sdk = sdk;
    }
}
