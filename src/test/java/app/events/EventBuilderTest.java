/*
 * Checks EventBuilder's copy-on-write of its message d. The first setter after creation, or after
 * i(), swaps in a fresh copy; later setters reuse that copy; and a built message keeps its values
 * while the builder goes on changing.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.y0_2;
import org.junit.Test;

public class EventBuilderTest {

    @Test
    public void copiesTheMessageOnceBeforeTheFirstChangeAfterEachBuild() {
        EventBuilder b = new EventBuilder();
        y0_2 shared = b.d;
        b.setLongA(1L);
        y0_2 copy = b.d;
        assertNotSame(shared, copy);
        b.setStringD("a").setItemM0(null);
        assertSame(copy, b.d);

        // built still reads 1 after the builder is set to 2, so i() has to make the next setter
        // copy again.
        m0_2 built = (m0_2) b.i();
        b.setLongA(2L).setItemW(0, null);
        assertEquals(1L, built.s1());
        assertEquals(2L, b.getLongE0());
        assertEquals(null, b.getItemY(0));
        assertEquals(0L, new EventBuilder().getLongE0());
    }

    @Test
    public void clearZPutsZBackToItsDefault() {
        EventBuilder b = new EventBuilder().setStringD("name");
        assertEquals("name", b.getStringZ());
        // clearZ returns the builder itself, so calls can be chained.
        assertSame(b, b.clearZ());
        assertEquals("", b.getStringZ());
    }
}
