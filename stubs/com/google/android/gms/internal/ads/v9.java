// Stands in for the ads SDK's remote result callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface v9 {
    void zzb(Object result) throws RemoteException;
}
