/*
 * Can be told to refresh; the call takes and returns nothing.
 */
package app.ads;

public interface AdRefresher {
    void refresh();
}
