/*
 * Holds one video preload: its URL, player, registry task and start time, plus an abort-request
 * flag, a finished flag and the last byte count seen. Each report method becomes one listener call
 * named "progress", "complete" or "error", with its arguments passed on in the order given.
 * release frees the player.
 */
package ads;

import com.google.android.gms.internal.ads.bu;

/**
 * Preloads a video URL through its player. A DispatchRunnable polls it; progress, completion and
 * errors go to listener.
 */
public final class VideoStreamExoPlayerCache {
    public interface Listener {
        void onReport(String event, Object... values);
    }

    public final String url;
    public final bu player;
    public final PreloadTask task;
    public final long startTime;
    public final Listener listener;
    public boolean abortRequested;
    public boolean finished;
    public long lastBytes;

    public VideoStreamExoPlayerCache(String url, bu player, PreloadTask task, long startTime, Listener listener) {
        this.url = url;
        this.player = player;
        this.task = task;
        this.startTime = startTime;
        this.listener = listener;
    }

    /**
     * Equal URLs always get the same key. Different URLs whose hash codes collide get the same key
     * too.
     */
    public static String getCacheKey(String url) {
        return "cache:" + Integer.toHexString(url.hashCode());
    }

    /**
     * Gives reason/SimpleName:message; for example, reason "read" with an IOException whose
     * message is "closed" gives "read/IOException:closed". A null message appears as "null".
     */
    public static String describeError(String reason, Exception e) {
        return reason + "/" + e.getClass().getSimpleName() + ":" + e.getMessage();
    }

    public void reportProgress(String url, String cacheKey, long loaded, long total, boolean hasData,
            long first, long second, long third, long freeMemory, long totalMemory) {
        listener.onReport("progress", url, cacheKey, loaded, total, hasData, first, second, third, freeMemory, totalMemory);
    }

    public void reportComplete(String url, String cacheKey, long total) {
        listener.onReport("complete", url, cacheKey, total);
    }

    public void reportError(String url, String cacheKey, String reason, String description) {
        listener.onReport("error", url, cacheKey, reason, description);
    }

    public void release() {
        player.release();
    }
}
