// Stands in for Play services' per-API client holder: f() has no work in the stand-in.
package com.google.android.gms.common.api.internal;

public class j_2 {
    public void f() {
    }
}
