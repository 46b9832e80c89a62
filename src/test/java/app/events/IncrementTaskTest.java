/*
 * Checks that one run of IncrementTask.INSTANCE raises the static SharedCounters.counter by
 * exactly one; the test compares against the value read before the run, since the counter is
 * shared.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IncrementTaskTest {

    @Test
    public void addsOneToTheSharedCounter() {
        int before = SharedCounters.counter.get();
        IncrementTask.INSTANCE.run();
        assertEquals(before + 1, SharedCounters.counter.get());
    }
}
