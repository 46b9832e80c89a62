// Stands in for the ads' thread check: s() says whether the caller is on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class ee {
    public static boolean s() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
