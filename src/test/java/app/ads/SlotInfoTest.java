/*
 * Checks that SlotInfo copies its values out of the builder when built, so later builder changes
 * do not reach it, and that its duration is end minus start: 4000 - 1000 = 3000.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SlotInfoTest {
    @Test
    public void copiesTheBuilderAndTakesTheDuration() {
        SlotInfoBuilder builder = new SlotInfoBuilder();
        builder.startTime = 1000;
        builder.endTime = 4000;
        builder.url = "https://ads.example/a";
        SlotInfo info = new SlotInfo(builder);
        builder.endTime = 0;
        builder.url = null;
        assertEquals(3000, info.durationMillis);
        assertEquals("https://ads.example/a", info.url);
    }
}
