/*
 * Single-method callback that is handed an AdError to react to.
 */
package app.ads;

public interface ErrorListener {
    void onError(AdError error);
}
