// Stands in for the ads' measurement module: an in-process measurement manager that keeps the measurement SDK it is handed.
package com.google.android.gms.ads.measurement;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

import app.sdk.MeasurementSdk;
import app.wrap.ObjectHandle;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ga;

public final class DynamiteMeasurementManager extends Binder implements cf {
    public static volatile MeasurementSdk sdk;

    public DynamiteMeasurementManager() {
        attachInterface(this, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void H(ObjectHandle<Context> context, ga proxy) {
        sdk = proxy.sdk;
    }
}
