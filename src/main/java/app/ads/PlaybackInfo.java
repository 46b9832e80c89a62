package app.ads;

/** What the player plays: the timeline, the period and the position in it. */
public final class PlaybackInfo {
    public final Timeline timeline;
    public final PeriodId periodId;
    public final long positionUs;

    public PlaybackInfo(Timeline timeline, PeriodId periodId, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
    }
}
