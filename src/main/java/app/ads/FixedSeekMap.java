package app.ads;

/** A seek map with a fixed duration and start position. */
public final class FixedSeekMap implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public FixedSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long zza() {
        return durationUs;
    }

    // Every seek goes to the start position.
    @Override
    public boolean zzc() {
        return false;
    }
}
