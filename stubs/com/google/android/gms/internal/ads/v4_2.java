// Stands in for the ads SDK's extractor media period: its sample queues, seek map, prepare state and listeners.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import app.ads.ConditionFlag;
import app.ads.DurationInfo;
import app.ads.FormatGroupArray;
import app.ads.SeekMap;

public final class v4_2 {
    public interface SourceListener {
        void onInfoChanged(DurationInfo info, Object manifest);
    }

    public interface Callback {
        void a(v4_2 period);
    }

    public final SparseArray<b5_2> p = new SparseArray<>();
    public final ConditionFlag l = new ConditionFlag();
    public final SourceListener h;
    public final Callback q;
    public SeekMap r;
    public boolean s;
    public boolean t;
    public boolean H;
    public boolean B;
    public boolean[] A;
    public boolean[] z;
    public long y;
    public FormatGroupArray x;

    public v4_2(SourceListener h, Callback q) {
        this.h = h;
        this.q = q;
    }
}
