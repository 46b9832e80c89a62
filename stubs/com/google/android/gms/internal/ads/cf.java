// Stands in for the ads' measurement manager interface.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrap.ObjectHandle;

public interface cf extends IInterface {
    void H(ObjectHandle<Context> context, ga proxy) throws RemoteException;
}
