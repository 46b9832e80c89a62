// Stands in for the ads SDK's ad request; d is the listener its failure goes to.
package com.google.android.gms.internal.ads;

import app.ads.AdError;

public final class ki {
    public interface Listener {
        void c(AdError error);
    }

    public final Listener d;

    public ki(Listener d) {
        this.d = d;
    }
}
