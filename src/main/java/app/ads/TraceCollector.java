package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Gathers trace builders; flush builds them and sends them to its sink. */
public final class TraceCollector {
    public final TraceReporter.Sink sink;
    private final List<TraceBuilder> builders = new ArrayList<>();

    public TraceCollector(TraceReporter.Sink sink) {
        this.sink = sink;
    }

    public synchronized void attach(TraceBuilder builder) {
        builders.add(builder);
    }

    public synchronized void flush() {
        for (TraceBuilder builder : builders) {
            sink.b(builder.build());
        }
        builders.clear();
    }
}
