// Stands in for the ads SDK's ad request; d is the listener its failure goes to.
package com.google.android.gms.internal.ads;

import ads.AdLoadTask;

public final class ki {
    public final AdLoadTask.Listener d;

    public ki(AdLoadTask.Listener d) {
        this.d = d;
    }
}
