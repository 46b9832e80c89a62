package app.ads;

/** The H5 ads setting read before a script is run. */
public final class H5AdsConfig {
    public static int flag;
}
