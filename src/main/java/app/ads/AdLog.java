package app.ads;

import android.util.Log;

/** The ad code's log, under the tag "Ads" (ads.AdLogger names the same class). */
public class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    public static void errorWithCause(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
