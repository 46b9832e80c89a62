package app.ads;

import android.content.Context;
import android.os.Bundle;

/** Reports traces: each value is normalized, then the built trace goes to the sink. */
public final class TraceReporter {
    public interface Normalizer {
        String zza(String value);
    }

    public interface Sink {
        void b(Bundle trace);
    }

    public final Context context;
    public final Normalizer normalizer;
    public final Sink sink;

    public TraceReporter(Context context, Normalizer normalizer, Sink sink) {
        this.context = context;
        this.normalizer = normalizer;
        this.sink = sink;
    }
}
