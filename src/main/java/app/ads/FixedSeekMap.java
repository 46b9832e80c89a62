package app.ads;

/** A seek map with a fixed duration and start position: it cannot seek. */
public final class FixedSeekMap implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public FixedSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long zze() {
        return durationUs;
    }

    @Override
    public boolean zzh() {
        return false;
    }
}
