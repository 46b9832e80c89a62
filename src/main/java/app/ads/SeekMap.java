package app.ads;

/** Where a media stream can be sought to. */
public interface SeekMap {
    /** The duration in microseconds. */
    long zza();

    /** Whether a seek can go anywhere but the start. */
    boolean zzc();
}
