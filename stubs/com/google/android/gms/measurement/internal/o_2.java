// Stands in for the measurement service client: d is the bound service or null; s notes the time of the last answered call; w drops a disconnected service; tasks wait in pending until r runs them.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final l_2 a;
    public e_2 d;
    public long lastCallMs;
    public final List<Runnable> pending = new ArrayList<>();

    public o_2(l_2 a) {
        this.a = a;
    }

    public void s() {
        lastCallMs = SystemClock.elapsedRealtime();
    }

    public static void w(o_2 client, ComponentName name) {
        client.d = null;
    }

    public void g() {
        a.g();
    }

    public void h() {
        // Nothing to set up before a call here.
    }

    public boolean n() {
        return d != null;
    }

    public zzq q(boolean withIds) {
        return new zzq(a.a.getPackageName(), null);
    }

    // Runs the task at once when the service is bound, else when r runs.
    public void t(Runnable task) {
        if (d != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void r() {
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void l(e_2 service, Bundle params, zzq app) throws RemoteException {
        if (params != null) {
            service.U(params, app);
        }
    }
}
