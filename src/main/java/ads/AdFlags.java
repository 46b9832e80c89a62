package ads;

/** The ad flags, under this package's name: the flags are those of app.ads.AdFlags. */
public final class AdFlags extends app.ads.AdFlags {
}
