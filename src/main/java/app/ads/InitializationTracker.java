package app.ads;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.zzbrz;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows the ads SDK's initialization: the status of each adapter, its log, listeners and the overall future
 * (ads.InitializationTracker names the same class).
 */
public class InitializationTracker {
    /** The status changes, one "adapter:status" line each. */
    public static final class StatusLog {
        public final StringBuilder lines = new StringBuilder();

        public synchronized void record(String adapter, String status) {
            lines.append(adapter).append(':').append(status).append('\n');
        }
    }

    public final long startTime = zzt.zzB().b();
    public final Map<String, zzbrz> statusMap = new HashMap<>();
    public final StatusLog statusLog = new StatusLog();
    public final ListenerDispatcher listeners = new ListenerDispatcher();
    public final ie future = new ie();
    public boolean completed;
}
