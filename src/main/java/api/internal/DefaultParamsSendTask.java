package api.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.zzq;

/** Sends the default event parameters to the measurement service. */
public final class DefaultParamsSendTask implements Runnable {
    public final o_2 client;
    public final zzq appInfo;
    public final Bundle params;

    public DefaultParamsSendTask(o_2 client, zzq appInfo, Bundle params) {
        this.client = client;
        this.appInfo = appInfo;
        this.params = params;
    }

    @Override
    public void run() {
        e_2 service = client.d;
        if (service == null) {
            client.a.b().f.a("Failed to send default event parameters to service");
            return;
        }
        try {
            service.U(params, appInfo);
            client.s();
        } catch (RemoteException e) {
            client.a.b().f.b("Failed to send default event parameters to service", e);
        }
    }
}
