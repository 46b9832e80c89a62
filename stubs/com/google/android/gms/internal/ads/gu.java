// Stands in for the player's analytics collector: it follows the period queue (f) and hands stamped events to its listeners (h); h() stamps the player's own period.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;
import android.util.SparseArray;

import ads.EventData;
import ads.EventDispatcher;
import app.ads.EventStamp;
import app.ads.PeriodQueueState;
import app.ads.PlaybackState;
import app.ads.QueueListener;

public final class gu implements QueueListener {
    public final PeriodQueueState f = new PeriodQueueState();
    public final PlaybackState i;
    public final SparseArray<EventStamp> g = new SparseArray<>();
    public final EventDispatcher h = new EventDispatcher();

    public gu(PlaybackState i) {
        this.i = i;
    }

    public EventStamp m() {
        return new EventStamp(SystemClock.elapsedRealtime(), f.pendingPeriod);
    }

    public EventData h() {
        return new EventData(SystemClock.elapsedRealtime(), f.selectedPeriod);
    }
}
