// Stands in for Play services' Api: an API's identity, with its options, any-client and client types.
package com.google.android.gms.common.api;

public final class a_2<O extends a_2.d_2> {
    public interface d_2 {
    }

    public interface b_2 {
    }

    public interface f_2 extends b_2 {
    }
}
