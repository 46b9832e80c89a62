// Stand-in for the Unity Ads SDK: records its start; no ad service is reached.
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {
    public static boolean initialized;
    public static boolean testMode;

    public static void initialize(Context context, String gameId, boolean newTestMode) {
        testMode = newTestMode;
        initialized = true;
    }
}
