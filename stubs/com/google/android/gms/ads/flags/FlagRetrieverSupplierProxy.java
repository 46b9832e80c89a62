// Stands in for the ads' flag module: transaction 1 registers the listener of flags read before initialization.
package com.google.android.gms.ads.flags;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FlagRetrieverSupplierProxy extends Binder {
    public static volatile IBinder listener;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
        listener = data.readStrongBinder();
        reply.writeNoException();
        return true;
    }
}
