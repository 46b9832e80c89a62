/*
 * Immutable pair of a native ad's template id and its asset view, both fixed at construction and
 * read back through plain getters.
 */
package app.ads;

import android.view.View;

/** A native ad's template and its asset view. */
public final class NativeAdAssets {
    public final int templateId;
    public final View assetView;

    public NativeAdAssets(int templateId, View assetView) {
        this.templateId = templateId;
        this.assetView = assetView;
    }

    public int getTemplateId() {
        return templateId;
    }

    public View getAssetView() {
        return assetView;
    }
}
