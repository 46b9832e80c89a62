// Stands in for Play services' API entry point that a listener is registered for.
package com.google.android.gms.common.api;

public class b_2<O extends a_2.d_2> {
}
