// Stands in for the ad manager's banner view: zzb binds the view its binder hands over, if no other parent holds it.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzbu;

public final class AdManagerAdView extends FrameLayout {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public boolean zzb(zzbu binder) {
        View view = binder.view;
        if (view == null || view.getParent() != null) {
            return false;
        }
        addView(view);
        return true;
    }
}
