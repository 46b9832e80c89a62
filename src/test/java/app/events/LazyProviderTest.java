/*
 * Checks that LazyProvider.INSTANCE returns a ProvidedValue and then the very same instance on
 * each later call.
 */
package app.events;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LazyProviderTest {

    @Test
    public void givesOneBuiltValueOnEveryCall() {
        Object value = LazyProvider.INSTANCE.get();
        assertTrue(value instanceof ProvidedValue);
        assertSame(value, LazyProvider.INSTANCE.get());
    }
}
