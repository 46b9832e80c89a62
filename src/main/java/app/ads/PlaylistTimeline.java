package app.ads;

/** The timeline of a playlist: its sources' timelines one after another. */
public final class PlaylistTimeline extends Timeline {
    public final Timeline[] timelines;

    public PlaylistTimeline(Timeline... timelines) {
        super(count(timelines));
        this.timelines = timelines;
    }

    private static int count(Timeline[] timelines) {
        int count = 0;
        for (Timeline timeline : timelines) {
            count += timeline.windowCount;
        }
        return count;
    }
}
