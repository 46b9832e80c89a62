/*
 * No-op implementation of three interfaces: setters and callbacks do nothing, and queries return
 * fixed answers.
 */
package app.ads;

public final class NullExtractorOutput implements com.google.android.gms.internal.ads.d0_2, StreamSeeker, ErrorReporter {

    /**
     * kind is accepted and ignored.
     */
    public NullExtractorOutput(int kind) {
    }

    @Override
    public SeekMap seekMap() {
        // Each call builds a new FixedSeekMap from the fixed first value and 0.
        return new FixedSeekMap(-9223372036854775807L, 0L);
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
    }

    @Override
    public void endTracks() {
    }

    @Override
    public void seek(long position) {
    }

    @Override
    public com.google.android.gms.internal.ads.b_2 track(int id, int type) {
        // Each call returns a new bw, whatever the id and type.
        return new com.google.android.gms.internal.ads.bw();
    }

    @Override
    public long getDurationUs(com.google.android.gms.internal.ads.dw input) {
        // Returns -1 for any input.
        return -1L;
    }

    @Override
    public void onError(Throwable e, String sessionState) {
    }

    @Override
    public void onWarning(Throwable e, String playerState, float timestamp) {
    }
}
