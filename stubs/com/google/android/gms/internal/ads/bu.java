// Stands in for the ads' video player: p is its analytics collector; T its playback info, n its playlist's sources; E takes a new playback info and keeps its reason and any position discontinuity.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.PeriodId;
import app.ads.PlaybackInfo;
import app.ads.QueueListener;
import app.ads.Timeline;

public final class bu {
    public static int Y;
    public final QueueListener p;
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
