// Stand-in for the Audience Network SDK: its start reaches no ad service.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
