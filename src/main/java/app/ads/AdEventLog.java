package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The ad events waiting to be reported, and whether the end of initialization was reported. */
public final class AdEventLog {
    public interface Reporter {
        void report(Map event, boolean immediate);
    }

    public final Reporter reporter;
    public final List<Map> pendingEvents = new ArrayList<>();
    public boolean initReported;

    public AdEventLog(Reporter reporter) {
        this.reporter = reporter;
    }

    public Map newEvent() {
        return new HashMap();
    }
}
