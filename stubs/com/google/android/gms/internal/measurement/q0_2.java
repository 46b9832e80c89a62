// Stands in for a measurement message kept as a field map.
package com.google.android.gms.internal.measurement;

public class q0_2 extends y0_2 {
}
