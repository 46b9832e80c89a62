package app.ads;

/** A playback info from the player's thread, the operations it settles, and any discontinuity and reason change. */
public final class PlaybackInfoUpdate {
    public final PlaybackInfo playbackInfo;
    public final int pendingOperations;
    public final boolean hasDiscontinuity;
    public final int discontinuityReason;
    public final boolean hasReasonChange;
    public final int reason;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo, int pendingOperations, boolean hasDiscontinuity,
            int discontinuityReason, boolean hasReasonChange, int reason) {
        this.playbackInfo = playbackInfo;
        this.pendingOperations = pendingOperations;
        this.hasDiscontinuity = hasDiscontinuity;
        this.discontinuityReason = discontinuityReason;
        this.hasReasonChange = hasReasonChange;
        this.reason = reason;
    }
}
