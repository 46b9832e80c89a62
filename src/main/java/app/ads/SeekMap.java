package app.ads;

/** Where a media stream can be sought to. */
public interface SeekMap {
    long zze();

    boolean zzh();
}
