package ads;

import com.google.android.gms.ads.AdError;

/** Builds the ad errors that listeners are given. */
public final class AdErrors {
    /** Without a message the error says its code; domain is not kept by AdError. */
    public static AdError create(int code, String message, String domain) {
        return new AdError(code, message != null ? message : "Error code " + code);
    }
}
