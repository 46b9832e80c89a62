/*
 * Checks that NullExtractorOutput hands out a new track on each track call, reports -1 as the
 * duration for a null argument, and keeps a FixedSeekMap whose duration is Long.MIN_VALUE + 1.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class NullExtractorOutputTest {
    @Test
    public void extractorOutputDiscards() {
        NullExtractorOutput output = new NullExtractorOutput(0);
        assertNotSame(output.track(0, 1), output.track(0, 1));
        assertEquals(-1L, output.getDurationUs(null));
        assertEquals(Long.MIN_VALUE + 1, ((FixedSeekMap) output.seekMap()).durationUs);
    }
}
