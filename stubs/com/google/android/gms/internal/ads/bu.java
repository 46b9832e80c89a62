// Stands in for the ads' video player: p is its analytics collector, T its playback info and n its playlist's sources; it answers with the bytes, buffer and stats its loader reached; E takes a new playback info and keeps its reason and any position discontinuity; release() ends it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.PeriodId;
import app.ads.PlaybackInfo;
import app.ads.QueueListener;
import app.ads.Timeline;

public final class bu {
    public final QueueListener p;
    public boolean released;
    public long totalBytes;
    public long loadedBytes;
    public long bufferedMs;
    public final long[] stats = new long[3];
    public final List<Object> n = new ArrayList<>();
    public PlaybackInfo T = new PlaybackInfo(new Timeline(0), null, 0L);
    public int y;
    public int z;
    public boolean A;
    public int B;
    public int U;
    public long V;
    public int updates;
    public int reason;
    public int discontinuityReason = -1;
    public long discontinuityPositionUs;

    public bu(QueueListener p) {
        this.p = p;
    }

    public boolean P() {
        return !released;
    }

    public long Y() {
        return totalBytes;
    }

    public long U() {
        return loadedBytes;
    }

    public long V() {
        return bufferedMs;
    }

    public long y() {
        return stats[0];
    }

    public long W() {
        return stats[1];
    }

    public long z() {
        return stats[2];
    }

    public void release() {
        released = true;
    }

    // The window position of a period position; here every period starts at its window's start.
    public long u(Timeline timeline, PeriodId periodId, long positionUs) {
        return positionUs;
    }

    public void E(PlaybackInfo info, int changeReason, int reason, boolean seek, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int index, boolean repeat) {
        T = info;
        updates++;
        this.reason = reason;
        if (positionDiscontinuity) {
            this.discontinuityReason = discontinuityReason;
            this.discontinuityPositionUs = discontinuityPositionUs;
        }
    }
}
