package app.ads;

import ads.Flag;

/** A flag of this package's callers: the same flag type as ads.Flag. */
public final class AdFlag extends Flag {
    public AdFlag(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
