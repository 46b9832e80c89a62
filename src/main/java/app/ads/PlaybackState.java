package app.ads;

import java.util.ArrayList;
import java.util.List;

/** The player's current period and the periods of its timeline. */
public final class PlaybackState {
    public PeriodId current;
    public final List<PeriodId> timeline = new ArrayList<>();

    public List<PeriodId> snapshot() {
        return new ArrayList<>(timeline);
    }
}
