/*
 * Edits an m0_2 record field by field and reads fields back. Both constructors seed the superclass
 * with a fresh m0_2.B1() result. Each mutator follows one pattern: if the inherited flag e is true
 * it calls k() and sets e to false, then passes d, cast to m0_2, to a static m0_2 method along
 * with the new value, and returns this so calls can be chained. Getters skip the flag step and
 * read straight from whatever d currently holds. Every cast of d assumes it is an m0_2 and throws
 * ClassCastException otherwise.
 */
package app.events;

import java.util.Collections;
import java.util.List;

import markers.ConstructorTag;

public final class EventBuilder extends com.google.android.gms.internal.measurement.e1_2 implements MessageView {
    public EventBuilder() {
        super(com.google.android.gms.internal.measurement.m0_2.B1());
    }

    public final EventBuilder setLongA(long value) {
        // The order matters: k() runs before the static write, so the write lands on d as it
        // stands after k(). Clearing e right afterwards makes later mutators skip k() until e is
        // set again.
        if (e) {
            k();
            e = false;
        }
        // No range check happens here, so any long, including negatives and Long.MIN_VALUE,
        // reaches m0_2.M unchanged.
        com.google.android.gms.internal.measurement.m0_2.M((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setLongB(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.C0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setItemC(int index, EntryBuilder item) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.I((com.google.android.gms.internal.measurement.m0_2) d, index,
                (com.google.android.gms.internal.measurement.h0_2) item.i());
        return this;
    }

    /**
     * The string goes to m0_2.i0 as given; nothing in this builder tests for null or empty values,
     * so handling of those rests with i0.
     */
    public final EventBuilder setStringD(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.i0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setStringE(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.e0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setLongF(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.S((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setStringG(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.c0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    /**
     * The boolean is passed unconverted to m0_2.W; setFlagQ writes through the same pattern to f0.
     */
    public final EventBuilder setFlagH(boolean value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.W((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setStringI(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.I0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    /**
     * Clear methods take no value: after the flag step they pass only d to the static m0_2 method,
     * here H0.
     */
    public final EventBuilder clearJ() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.H0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    /**
     * A pure read with no flag step and no change to d, so it can be called any number of times
     * between mutators.
     */
    public final int getIntK() {
        return ((com.google.android.gms.internal.measurement.m0_2) d).k1();
    }

    public final EventBuilder setLongL(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.F0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setLongM(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.D0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearN() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.k0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setStringO(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.U((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    /**
     * Setters with neighbouring letters reach unrelated m0_2 methods: setIntP goes to H while
     * setLongB goes to C0. When adding a setter by copying one, change the target method as well
     * as the name.
     */
    public final EventBuilder setIntP(int value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.H((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setFlagQ(boolean value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.f0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setStringR(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.r0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setLongS(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.B0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setIntT(int value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.N0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setLongU(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.A0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearV() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.T((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    /**
     * Unlike setItemC, this takes a ready q0_2 instead of a builder, so no i() call or cast is
     * made; index and item go to m0_2.x0 as given.
     */
    public final EventBuilder setItemW(int index, com.google.android.gms.internal.measurement.q0_2 item) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.x0((com.google.android.gms.internal.measurement.m0_2) d, index, item);
        return this;
    }

    public final EventBuilder setStringX(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.M0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    /**
     * The index goes to C1 without a bounds check here, so an out-of-range index is handled
     * however C1 handles it.
     */
    public final com.google.android.gms.internal.measurement.q0_2 getItemY(int index) {
        return ((com.google.android.gms.internal.measurement.m0_2) d).C1(index);
    }

    /**
     * String reads go straight to E1 and w; nothing here swaps a default in for null.
     */
    public final String getStringZ() {
        return ((com.google.android.gms.internal.measurement.m0_2) d).E1();
    }

    public final String getStringA0() {
        return ((com.google.android.gms.internal.measurement.m0_2) d).w();
    }

    /**
     * Wraps E() in Collections.unmodifiableList, so calling add or set on the result throws
     * UnsupportedOperationException; edits must go through this builder's mutators.
     */
    public final List getListB0() {
        return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.m0_2) d).E());
    }

    /**
     * Same read-only wrapping as getListB0, applied to F().
     */
    public final List getListC0() {
        return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.m0_2) d).F());
    }

    public final int getIntD0() {
        return ((com.google.android.gms.internal.measurement.m0_2) d).o1();
    }

    public final long getLongE0() {
        return ((com.google.android.gms.internal.measurement.m0_2) d).s1();
    }

    public final long getLongF0() {
        return ((com.google.android.gms.internal.measurement.m0_2) d).w1();
    }

    /**
     * Returns the h0_2 that z1 yields for index. The two writers that take h0_2 values, setItemC
     * and addItemK0, build them from EntryBuilder.i().
     */
    public final com.google.android.gms.internal.measurement.h0_2 getItemG0(int index) {
        return ((com.google.android.gms.internal.measurement.m0_2) d).z1(index);
    }

    /**
     * The whole Iterable goes to m0_2.g0 in one call after a single flag step; it is not traversed
     * or copied here, and an empty iterable still triggers the flag step.
     */
    public final EventBuilder addAllH0(Iterable values) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.g0((com.google.android.gms.internal.measurement.m0_2) d, values);
        return this;
    }

    /**
     * Same whole-iterable hand-off as addAllH0, to m0_2.P; addAllJ0 does the same through m0_2.K.
     */
    public final EventBuilder addAllI0(Iterable values) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.P((com.google.android.gms.internal.measurement.m0_2) d, values);
        return this;
    }

    public final EventBuilder addAllJ0(Iterable values) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.K((com.google.android.gms.internal.measurement.m0_2) d, values);
        return this;
    }

    /**
     * Index-free counterpart of setItemC: it also evaluates item.i() and casts it to h0_2, but
     * calls m0_2.L with no position.
     */
    public final EventBuilder addItemK0(EntryBuilder item) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.L((com.google.android.gms.internal.measurement.m0_2) d,
                (com.google.android.gms.internal.measurement.h0_2) item.i());
        return this;
    }

    /**
     * Shares its letter with setLongL but writes through m0_2.w0 instead of F0; an int given to
     * setLongL widens to long and goes to F0.
     */
    public final EventBuilder setIntL(int value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.w0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    /**
     * setItemL0 and setItemM0 both end in m0_2.y0. This one first turns a RecordBuilder into a
     * q0_2 through i() and a cast, while setItemM0 takes the q0_2 directly.
     */
    public final EventBuilder setItemL0(RecordBuilder item) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.y0((com.google.android.gms.internal.measurement.m0_2) d,
                (com.google.android.gms.internal.measurement.q0_2) item.i());
        return this;
    }

    /**
     * Same letter as setLongM, different target: z0 here, D0 there.
     */
    public final EventBuilder setIntM(int value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.z0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder setItemM0(com.google.android.gms.internal.measurement.q0_2 item) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.y0((com.google.android.gms.internal.measurement.m0_2) d, item);
        return this;
    }

    public final EventBuilder setStringN(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.J((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    /**
     * Not the same as clearN: this one calls m0_2.Z, clearN calls k0.
     */
    public final EventBuilder clearN0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.Z((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    /**
     * Distinct from setStringO: this one writes through P0, setStringO through U.
     */
    public final EventBuilder setStringO2(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.P0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearO0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.h0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setStringP(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.Y((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearP0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.G((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setStringQ(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.O0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearQ0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.u0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setStringR2(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.R((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearR0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.d0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    /**
     * Int setters with suffixed names, such as setIntT2 to b0 and setIntT to N0, are separate
     * fields, not overloads.
     */
    public final EventBuilder setIntS(int value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.j0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearS0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.X((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setIntT2(int value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.b0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearT0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.G0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setLongU2(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.N((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearU0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.E0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setLongV(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.m0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearV0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.V((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setStringW(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.O((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearW0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.s0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setLongX(long value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.a0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    public final EventBuilder clearX0() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.l0((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    public final EventBuilder setStringY(String value) {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.K0((com.google.android.gms.internal.measurement.m0_2) d, value);
        return this;
    }

    /**
     * Like the other clear methods, it takes no argument and returns this for chaining; the target
     * here is m0_2.clearE1.
     */
    public final EventBuilder clearZ() {
        if (e) {
            k();
            e = false;
        }
        com.google.android.gms.internal.measurement.m0_2.clearE1((com.google.android.gms.internal.measurement.m0_2) d);
        return this;
    }

    /**
     * The tag is ignored. The body repeats the no-arg constructor's super call instead of
     * delegating with this(), so a change to the seed must be made in both constructors.
     */
    public EventBuilder(ConstructorTag tag) {
        super(com.google.android.gms.internal.measurement.m0_2.B1());
    }
}
