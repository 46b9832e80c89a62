// Stands in for the ads SDK's sample queue; f() is the format read so far, null until one is known.
package com.google.android.gms.internal.ads;

public final class b5_2 {
    public volatile zzatd format;

    public zzatd f() {
        return format;
    }
}
