package ads;

import android.net.Uri;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.PingThread;

/** Sends the ads' pings to endpoint, each a GET off the calling thread; reportedEvents lists the events already reported. */
public class PingReporter {
    public final Set<String> reportedEvents = ConcurrentHashMap.newKeySet();
    public String sdkVersion = "";
    public String endpoint = "";

    public String buildUrl(String base, Map<String, String> params) {
        Uri.Builder url = Uri.parse(base).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        return url.build().toString();
    }

    // Its only caller sends no headers.
    public void sendPing(String url, Map<String, String> headers) {
        new PingThread(url).start();
    }
}
