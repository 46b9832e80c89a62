/*
 * Checks how TrackGroup picks its type from its formats, sample MIME type before container type,
 * and that equality and hash depend on the id and the ordered formats.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TrackGroupTest {
    private final Format audio = new Format("audio/mp4a-latm", "audio/mp4", "en");
    private final Format video = new Format("application/x-raw", "video/mp4", null);

    @Test
    public void typeComesFromSampleThenContainerMimeType() {
        // First group: the first format's sample type audio/mp4a-latm decides, giving 1. Second:
        // application/x-raw decides nothing, so the container video/mp4 gives 2. Third: no sample
        // type and an application container give -1.
        assertEquals(1, new TrackGroup("a", audio, video).type);
        assertEquals(2, new TrackGroup("v", video).type);
        assertEquals(-1, new TrackGroup("u", new Format(null, "application/mp4", null)).type);
    }

    @Test
    public void equalOnIdAndFormatsWithACachedHash() {
        TrackGroup group = new TrackGroup("a", audio, video);
        assertEquals(new TrackGroup("a", audio, video), group);
        assertEquals(new TrackGroup("a", audio, video).hashCode(), group.hashCode());
        assertNotEquals(new TrackGroup("b", audio, video), group);
        // Format order counts: the same two formats swapped make an unequal group.
        assertNotEquals(new TrackGroup("a", video, audio), group);
        // Once hashCode() has run, its value is kept in cachedHashCode.
        assertEquals(group.hashCode(), group.cachedHashCode);
    }
}
