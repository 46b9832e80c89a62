package app.ads;

/** Where a media stream can be sought to. */
public interface SeekMap {
    /** The duration in microseconds. */
    long zza();

    /** Whether a seek can go anywhere but the start. */
    boolean zzc();

    // DispatchTask's names for the same two.
    default long zze() {
        return zza();
    }

    default boolean zzh() {
        return zzc();
    }
}
