// Stands in for the ads SDK's listener of custom template native ads.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface r8 {
    void U0(h8 ad) throws RemoteException;
}
