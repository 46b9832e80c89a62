/*
 * Takes the URL of each ping that OfflinePingStore.processPending sends; the rows are deleted
 * afterward.
 */
package app.ads;

public interface OfflinePingCallback {
    void send(String url);
}
