// Stands in for a remote ad's interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface xf {
    void zzd() throws RemoteException;
}
