// Stand-in for the ads' source of URLs to ping; s() says whether the caller is on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class ee {
    public static boolean s() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
