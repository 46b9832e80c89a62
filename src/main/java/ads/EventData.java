package ads;

import app.ads.EventStamp;
import app.ads.PeriodId;

/** An event's time and period, under this package's name. */
public final class EventData extends EventStamp {
    public EventData(long realtimeMs, PeriodId period) {
        super(realtimeMs, period);
    }
}
