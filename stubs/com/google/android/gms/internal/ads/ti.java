// Stands in for an ad load: d is the listener it reports to.
package com.google.android.gms.internal.ads;

import ads.AdLoadTask;

public final class ti {
    public final AdLoadTask.Listener d;

    public ti(AdLoadTask.Listener d) {
        this.d = d;
    }
}
