package app.ads;

/** The ads' stored settings; zzh gives the app's, whose e is its cld JSON. */
public final class AdStore {
    public static final class AppSettings {
        public String e;
    }

    public final AppSettings settings = new AppSettings();

    public AppSettings zzh() {
        return settings;
    }
}
