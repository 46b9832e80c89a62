// Stands in for a receiver of one string answer from the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface o_2 {
    void a(String value) throws RemoteException;
}
