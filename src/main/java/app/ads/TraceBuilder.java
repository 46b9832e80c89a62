/*
 * begin() records the wall-clock start and build() packs type, start and value into a new Bundle
 * on each call.
 */
package app.ads;

import android.os.Bundle;

/** Builds one trace: its type, start time and value. */
public final class TraceBuilder {
    public final int type;
    private long startMs;
    private String value;

    public TraceBuilder(int type) {
        this.type = type;
    }

    public void begin() {
        startMs = System.currentTimeMillis();
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Bundle build() {
        Bundle trace = new Bundle();
        trace.putInt("type", type);
        // startMs stays 0 unless begin() ran first, and value is null unless setValue() was
        // called.
        trace.putLong("start", startMs);
        trace.putString("value", value);
        return trace;
    }
}
