// Stand-in for the Google Mobile Ads SDK's entry point: records its start; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
