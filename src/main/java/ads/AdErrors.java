package ads;

import app.ads.AdError;
import app.ads.ErrorUtil;

/** Builds the ad errors that listeners are given: those of app.ads.ErrorUtil. */
public final class AdErrors {
    public static AdError create(int code, String message, String domain) {
        return ErrorUtil.buildError(code, message, domain);
    }
}
