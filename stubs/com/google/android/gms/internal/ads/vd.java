// Stands in for a call to make on the ads' remote client.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface vd {
    void h(af client) throws RemoteException;
}
