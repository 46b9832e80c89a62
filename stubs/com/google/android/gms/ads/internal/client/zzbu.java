// Stands in for the ad manager's binder: the ad view it hands to an AdManagerAdView.
package com.google.android.gms.ads.internal.client;

import android.view.View;

public final class zzbu {
    public final View view;

    public zzbu(View view) {
        this.view = view;
    }
}
