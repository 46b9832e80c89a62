// Stands in for Play services' client state manager: its lock, its handler (a ManagerHandler) and its current state.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import api.internal.ManagerHandler;

public final class h_2 {
    public final Lock c = new ReentrantLock();
    public final Handler g;
    public volatile Object m;

    public h_2(Looper looper) {
        this.g = new ManagerHandler(this, looper);
    }
}
