package app.ads;

/** Seeks within a media stream and reads its duration. */
public interface StreamSeeker {
    SeekMap seekMap();

    void seek(long position);

    long getDurationUs(com.google.android.gms.internal.ads.dw input);
}
