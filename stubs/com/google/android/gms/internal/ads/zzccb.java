// Stand-in for the ads SDK's ad request parcel; j is the request it carries.
package com.google.android.gms.internal.ads;

public final class zzccb {
    public final Object j;

    public zzccb(Object j) {
        this.j = j;
    }
}
