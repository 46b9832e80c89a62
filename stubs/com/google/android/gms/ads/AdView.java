// Stand-in for the Google Mobile Ads SDK's banner view: a load with an ad unit fills it with a test banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public final class AdView extends TextView {
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        setText(adUnitId.isEmpty() ? "" : "Test Ad");
    }
}
