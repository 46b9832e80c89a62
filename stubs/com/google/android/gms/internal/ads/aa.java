// Stands in for the ads SDK's listener of custom click native ads.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads.CustomClickAd;

public interface aa {
    void X1(CustomClickAd ad) throws RemoteException;
}
