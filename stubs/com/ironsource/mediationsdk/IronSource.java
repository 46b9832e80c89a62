// Stand-in for the ironSource SDK: records its start and ad units; no ad service is reached.
package com.ironsource.mediationsdk;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    public static List<AD_UNIT> adUnits;

    public static void init(Activity activity, String appKey, AD_UNIT... units) {
        adUnits = Arrays.asList(units);
    }
}
