package app.ads;

/** The duration of a source that has one period, in microseconds. */
public final class DurationInfo {
    /** A source whose duration is not known. */
    public static final DurationInfo DEFAULT = new DurationInfo(-9223372036854775807L);

    public final long durationUs;

    public DurationInfo(long durationUs) {
        this.durationUs = durationUs;
    }
}
