package app.ads;

import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.tk;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The media period queue that the analytics collector follows: the periods, the playing (first)
 * and reading (pending) ones, the one the player is in (selected), and those the timeline holds.
 */
public final class PeriodQueueState {
    public tk periods = qk.p(Collections.emptyList());
    public PeriodId firstPeriod;
    public PeriodId pendingPeriod;
    public PeriodId selectedPeriod;
    public int window;
    public final Set<PeriodId> tracked = new HashSet<>();

    /**
     * The player's period, when it lies in the window and in the queue (in an empty queue: when it
     * is the first period); null otherwise.
     */
    public static PeriodId findSelected(PlaybackState playback, List<?> periods, PeriodId first, int window) {
        PeriodId current = playback.current;
        if (current == null || current.window != window) {
            return null;
        }
        if (periods.isEmpty()) {
            return current.equals(first) ? current : null;
        }
        return periods.contains(current) ? current : null;
    }

    /** Keeps, of the queue's periods, those that the timeline holds. */
    public void refresh(List<PeriodId> timeline) {
        tracked.clear();
        for (Object period : periods) {
            if (timeline.contains(period)) {
                tracked.add((PeriodId) period);
            }
        }
        for (PeriodId period : new PeriodId[] {firstPeriod, pendingPeriod, selectedPeriod}) {
            if (period != null && timeline.contains(period)) {
                tracked.add(period);
            }
        }
    }
}
