package app.ads;

/** The duration of a source that has one period, in microseconds. */
public final class DurationInfo {
    /** A source whose duration is not known. */

    public final long durationUs;

    public DurationInfo(long durationUs) {
        this.durationUs = durationUs;
    }
}
