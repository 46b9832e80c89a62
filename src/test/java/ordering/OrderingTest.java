/*
 * Tests the shared NaturalOrder and ReverseOrder comparators: their sign on ints and strings, a
 * NullPointerException naming the null argument, and reversed() returning the other instance.
 */
package ordering;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrderingTest {

    @Test
    public void naturalAscendsReverseDescends() {
        assertTrue(NaturalOrder.INSTANCE.compare(1, 2) < 0);
        assertTrue(NaturalOrder.INSTANCE.compare("b", "a") > 0);
        assertTrue(ReverseOrder.INSTANCE.compare(1, 2) > 0);
        assertTrue(ReverseOrder.INSTANCE.compare("b", "a") < 0);
    }

    @Test
    public void nullArgumentFailsWithItsName() {
        assertTrue(assertThrows(NullPointerException.class,
                () -> NaturalOrder.INSTANCE.compare(null, 1)).getMessage().contains(" a "));
        assertTrue(assertThrows(NullPointerException.class,
                () -> ReverseOrder.INSTANCE.compare(1, null)).getMessage().contains(" b "));
    }

    @Test
    public void reversedGivesTheOther() {
        assertSame(ReverseOrder.INSTANCE, NaturalOrder.INSTANCE.reversed());
        assertSame(NaturalOrder.INSTANCE, ReverseOrder.INSTANCE.reversed());
    }
}
