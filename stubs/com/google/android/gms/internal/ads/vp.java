// Stand-in for the player's renderer: its context and the handler its events go to.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

public abstract class vp {
    public final Context context;
    public final Handler handler;

    protected vp(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
}
