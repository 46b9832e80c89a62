package ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Holds the advertising-id client once one has started; enabled says whether to start one. */
public final class AdvertisingIdTracker {
    public final Context context;
    public final boolean enabled;
    public AdvertisingIdClient client;

    public AdvertisingIdTracker(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}
