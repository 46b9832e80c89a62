package app.ads;

import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.rg;

/** The ad inspector: its data and the web view it shows them in. */
public final class AdInspector {
    public final rg data;
    public final AdWebView view;

    public AdInspector(rg data, AdWebView view) {
        this.data = data;
        this.view = view;
    }
}
