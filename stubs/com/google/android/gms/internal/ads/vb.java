// Stand-in for the ads SDK's mediation adapter, asked for its configuration.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

public interface vb {
    zzdq zze() throws RemoteException;
}
