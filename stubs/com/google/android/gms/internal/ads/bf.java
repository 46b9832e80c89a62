// Stands in for the ads' proxy to a measurement manager in another process: the call goes out as a one-way transaction.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrap.ObjectHandle;

public final class bf implements cf {
    private final IBinder remote;

    public bf(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void H(ObjectHandle<Context> context, ga proxy) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.measurement.IMeasurementManager");
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
