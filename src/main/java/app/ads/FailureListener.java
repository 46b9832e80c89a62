/*
 * Callback told, with its AdError, that an ad failed to load.
 */
package app.ads;

public interface FailureListener {
    void onAdFailed(AdError error);
}
