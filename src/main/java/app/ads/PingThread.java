package app.ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends a GET to the URL on its own thread; a failure is only logged. */
public final class PingThread extends Thread {
    public final String url;

    public PingThread(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            AdLog.errorWithCause("Ping failed: " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
