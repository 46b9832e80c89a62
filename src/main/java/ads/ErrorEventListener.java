/*
 * Receives ad error events, each identified by its integer code.
 */
package ads;

public interface ErrorEventListener {
    void onEvent(AdErrorEvent event);
}
