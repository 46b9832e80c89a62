/*
 * Callback with no arguments, called to signal that initialization has finished.
 */
package app.ads;

public interface InitListener {
    void onInitialized();
}
