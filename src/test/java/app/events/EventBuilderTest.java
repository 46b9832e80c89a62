package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.y0_2;
import java.util.Arrays;
import org.junit.Test;

public class EventBuilderTest {

    @Test
    public void settersChainAndGettersReadWhatWasSet() {
        EntryBuilder entry = new EntryBuilder();
        RecordBuilder record = new RecordBuilder();
        EventBuilder b = new EventBuilder();
        assertSame(b, b.setLongA(5L).setLongB(6L).setStringD("d").setStringE("e").setIntP(7).setIntT(8)
                .addItemK0(entry).setItemL0(record).addAllH0(Arrays.asList("x")).addAllI0(Arrays.asList("y")));

        assertEquals(5L, b.getLongE0());
        assertEquals(6L, b.getLongF0());
        assertEquals("d", b.getStringZ());
        assertEquals("e", b.getStringA0());
        assertEquals(7, b.getIntK());
        assertEquals(8, b.getIntD0());
        assertSame(entry.d, b.getItemG0(0));
        assertSame(record.d, b.getItemY(0));
        assertEquals(Arrays.asList("x"), b.getListB0());
        assertEquals(Arrays.asList("y"), b.getListC0());
    }

    @Test
    public void copiesTheMessageOnceBeforeTheFirstChangeAfterEachBuild() {
        EventBuilder b = new EventBuilder();
        y0_2 shared = b.d;
        b.setLongA(1L);
        y0_2 copy = b.d;
        assertNotSame(shared, copy);
        b.setStringD("a").setItemM0(null);
        assertSame(copy, b.d);

        m0_2 built = (m0_2) b.i();
        b.setLongA(2L).setItemW(0, null);
        assertEquals(1L, built.s1());
        assertEquals(2L, b.getLongE0());
        assertEquals(null, b.getItemY(0));
        assertEquals(0L, new EventBuilder().getLongE0());
    }
}
