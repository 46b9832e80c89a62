// Stands in for a measurement event parameter message kept as a field map.
package com.google.android.gms.internal.measurement;

import app.events.ParamBuilder;

public class j0_2 extends y0_2 {
    public static ParamBuilder v() {
        return new ParamBuilder();
    }
}
