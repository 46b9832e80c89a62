// Stands in for the ads SDK's media format; h is its MIME type.
package com.google.android.gms.internal.ads;

public final class zzatd {
    public final String h;

    public zzatd(String h) {
        this.h = h;
    }
}
