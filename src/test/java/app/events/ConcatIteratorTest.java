/*
 * Checks that ConcatIterator gives each item of the first iterator as a StringValue of its string
 * form, then each item of the second, and throws NoSuchElementException once both are used up.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.NoSuchElementException;
import org.junit.Test;

public class ConcatIteratorTest {

    @Test
    public void yieldsHeadKeysAsStringsThenTailKeys() {
        ConcatIterator it = new ConcatIterator(Arrays.asList(3, 10).iterator(), Arrays.asList("b").iterator());
        for (String expected : new String[] {"3", "10", "b"}) {
            assertEquals(expected, ((StringValue) it.next()).value);
        }
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
