// Stand-in for the Unity Ads SDK: its start reaches no ad service.
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {
    public static void initialize(Context context, String gameId, boolean testMode) {
    }
}
