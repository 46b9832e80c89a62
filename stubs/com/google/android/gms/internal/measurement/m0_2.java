// Stands in for the measurement bundle message: each setter keeps its value under its own name, each clear drops one.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class m0_2 extends y0_2 {
    private static final m0_2 EMPTY = new m0_2();

    public static m0_2 B1() {
        return EMPTY;
    }

    public static void M(m0_2 m, long v) { m.f.put("M", v); }
    public static void C0(m0_2 m, long v) { m.f.put("C0", v); }
    public static void S(m0_2 m, long v) { m.f.put("S", v); }
    public static void F0(m0_2 m, long v) { m.f.put("F0", v); }
    public static void D0(m0_2 m, long v) { m.f.put("D0", v); }
    public static void B0(m0_2 m, long v) { m.f.put("B0", v); }
    public static void A0(m0_2 m, long v) { m.f.put("A0", v); }
    public static void N(m0_2 m, long v) { m.f.put("N", v); }
    public static void m0(m0_2 m, long v) { m.f.put("m0", v); }
    public static void a0(m0_2 m, long v) { m.f.put("a0", v); }
    public static void H(m0_2 m, int v) { m.f.put("H", v); }
    public static void N0(m0_2 m, int v) { m.f.put("N0", v); }
    public static void w0(m0_2 m, int v) { m.f.put("w0", v); }
    public static void z0(m0_2 m, int v) { m.f.put("z0", v); }
    public static void j0(m0_2 m, int v) { m.f.put("j0", v); }
    public static void b0(m0_2 m, int v) { m.f.put("b0", v); }
    public static void W(m0_2 m, boolean v) { m.f.put("W", v); }
    public static void f0(m0_2 m, boolean v) { m.f.put("f0", v); }
    public static void i0(m0_2 m, String v) { m.f.put("i0", v); }
    public static void e0(m0_2 m, String v) { m.f.put("e0", v); }
    public static void c0(m0_2 m, String v) { m.f.put("c0", v); }
    public static void I0(m0_2 m, String v) { m.f.put("I0", v); }
    public static void U(m0_2 m, String v) { m.f.put("U", v); }
    public static void r0(m0_2 m, String v) { m.f.put("r0", v); }
    public static void M0(m0_2 m, String v) { m.f.put("M0", v); }
    public static void J(m0_2 m, String v) { m.f.put("J", v); }
    public static void P0(m0_2 m, String v) { m.f.put("P0", v); }
    public static void Y(m0_2 m, String v) { m.f.put("Y", v); }
    public static void O0(m0_2 m, String v) { m.f.put("O0", v); }
    public static void R(m0_2 m, String v) { m.f.put("R", v); }
    public static void O(m0_2 m, String v) { m.f.put("O", v); }
    public static void K0(m0_2 m, String v) { m.f.put("K0", v); }

    // Each clear drops the field of the setter the builder lists just before it.
    public static void H0(m0_2 m) { m.f.remove("I0"); }
    public static void k0(m0_2 m) { m.f.remove("D0"); }
    public static void T(m0_2 m) { m.f.remove("A0"); }
    public static void Z(m0_2 m) { m.f.remove("J"); }
    public static void h0(m0_2 m) { m.f.remove("P0"); }
    public static void G(m0_2 m) { m.f.remove("Y"); }
    public static void u0(m0_2 m) { m.f.remove("O0"); }
    public static void d0(m0_2 m) { m.f.remove("R"); }
    public static void X(m0_2 m) { m.f.remove("j0"); }
    public static void G0(m0_2 m) { m.f.remove("b0"); }
    public static void E0(m0_2 m) { m.f.remove("N"); }
    public static void V(m0_2 m) { m.f.remove("m0"); }
    public static void s0(m0_2 m) { m.f.remove("O"); }
    public static void l0(m0_2 m) { m.f.remove("a0"); }
    // The builder's clearZ drops the field that its getStringZ reads through E1.
    public static void clearE1(m0_2 m) { m.f.remove("i0"); }

    public static void I(m0_2 m, int index, h0_2 item) { m.list("h").set(index, item); }
    public static void L(m0_2 m, h0_2 item) { m.list("h").add(item); }
    public static void x0(m0_2 m, int index, q0_2 item) { m.list("q").set(index, item); }
    public static void y0(m0_2 m, q0_2 item) { m.list("q").add(item); }

    public static void K(m0_2 m, Iterable values) { for (Object v : values) m.list("h").add(v); }
    public static void g0(m0_2 m, Iterable values) { for (Object v : values) m.list("E").add(v); }
    public static void P(m0_2 m, Iterable values) { for (Object v : values) m.list("F").add(v); }

    public h0_2 z1(int index) { return (h0_2) read("h").get(index); }
    public q0_2 C1(int index) { return (q0_2) read("q").get(index); }
    public List E() { return read("E"); }
    public List F() { return read("F"); }
    public int k1() { return (int) f.getOrDefault("H", 0); }
    public int o1() { return (int) f.getOrDefault("N0", 0); }
    public long s1() { return (long) f.getOrDefault("M", 0L); }
    public long w1() { return (long) f.getOrDefault("C0", 0L); }
    public String E1() { return (String) f.getOrDefault("i0", ""); }
    public String w() { return (String) f.getOrDefault("e0", ""); }
}
