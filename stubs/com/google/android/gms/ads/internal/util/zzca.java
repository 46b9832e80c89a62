// Stands in for the ads SDK's holder of a value given after it is made.
package com.google.android.gms.ads.internal.util;

public final class zzca {
    public Object a;

    public void zzb(Object value) {
        a = value;
    }
}
