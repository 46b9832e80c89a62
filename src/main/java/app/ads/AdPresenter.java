package app.ads;

import com.google.android.gms.internal.ads.ov;

/** Shows an ad in its web view. */
public final class AdPresenter {
    public final ov view;

    public AdPresenter(ov view) {
        this.view = view;
    }
}
