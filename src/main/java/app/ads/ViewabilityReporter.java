package app.ads;

import com.google.android.gms.internal.ads.r_2;

/** Reports a native ad's assets for its ad unit (config.f). */
public final class ViewabilityReporter {
    public final NativeAdAssets assets;
    public final AssetReporter reporter;
    public final r_2 config;

    public ViewabilityReporter(NativeAdAssets assets, AssetReporter reporter, r_2 config) {
        this.assets = assets;
        this.reporter = reporter;
        this.config = config;
    }
}
