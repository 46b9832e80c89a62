/*
 * Immutable snapshot of slot fields, copied from a SlotInfoBuilder at construction, with the
 * duration derived from start and end times.
 */
package app.ads;

public final class SlotInfo {
    public final int rawType;
    public final int height;
    public final int width;
    public final int sizeBytes;
    public final boolean isLive;
    public final long durationMillis;
    public final String url;
    public final String mimeType;
    public final String title;
    public final String label;
    public final String hash;
    public final String tag;
    public final String token;

    public SlotInfo(SlotInfoBuilder source) {
        this.rawType = source.rawType;
        // End minus start, e.g. start 1000 and end 4500 give 3500; an end before the start gives a
        // negative value.
        this.durationMillis = source.endTime - source.startTime;
        this.isLive = source.isLive;
        this.width = source.width;
        this.height = source.height;
        this.sizeBytes = source.sizeBytes;
        this.url = source.url;
        this.mimeType = source.mimeType;
        this.title = source.title;
        this.label = source.label;
        this.hash = source.hash;
        this.tag = source.tag;
        this.token = source.token;
    }
}
