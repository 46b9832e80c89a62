// Stand-in for the ads SDK's binding that ProviderFactory builds from a context and the client info.
package com.google.android.gms.ads.internal;

import android.content.Context;

import app.ads.ClientInfo;

public final class zzb {
    public final Context context;
    public final ClientInfo clientInfo;

    public zzb(Context context, ClientInfo clientInfo, Object extra) {
        this.context = context;
        this.clientInfo = clientInfo;
    }
}
