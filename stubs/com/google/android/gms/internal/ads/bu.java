// Stands in for the ads' video player: p is its analytics collector.
package com.google.android.gms.internal.ads;

import app.ads.QueueListener;

public final class bu {
    public static int Y;
    public final QueueListener p;

    public bu(QueueListener p) {
        this.p = p;
    }
}
