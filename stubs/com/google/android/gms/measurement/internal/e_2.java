// Stands in for the measurement service's remote interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface e_2 {
    String i0(zzq app) throws RemoteException;

    void U(Bundle params, zzq app) throws RemoteException;

    void V0(zzq app) throws RemoteException;
}
