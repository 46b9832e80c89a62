package app.ads;

import com.google.android.gms.ads.internal.util.AppSettings;

/** The ads' stored settings; getSettings() gives the app's. */
public final class AdStore {
    public final AppSettings settings = new AppSettings();

    public AppSettings getSettings() {
        return settings;
    }
}
