package app.measurement;

import com.google.android.gms.measurement.internal.l_2;

/** Reads the install referrer into measurement. */
public final class ReferrerReporter {
    public final l_2 scion;

    public ReferrerReporter(l_2 scion) {
        this.scion = scion;
    }
}
