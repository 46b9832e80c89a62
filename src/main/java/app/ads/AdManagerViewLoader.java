package app.ads;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/** Loads an ad manager view and tells its listener once the view is bound. */
public final class AdManagerViewLoader {
    public interface Listener {
        void onAdManagerAdViewLoaded(AdManagerAdView view);
    }

    public final Listener listener;

    public AdManagerViewLoader(Listener listener) {
        this.listener = listener;
    }
}
