/*
 * Plain mutable holder: every field is public and starts at Java's default, so any value left
 * unset stays 0, false or null.
 */
package app.ads;

/** The values a SlotInfo is built from. */
public final class SlotInfoBuilder {
    public int rawType;
    public int height;
    public int width;
    public int sizeBytes;
    public boolean isLive;
    public long startTime;
    public long endTime;
    public String url;
    public String mimeType;
    public String title;
    public String label;
    public String hash;
    public String tag;
    public String token;
}
