package measurement;

import com.google.android.gms.measurement.internal.o_2;

/** The connection of a measurement service client. */
public final class MeasurementConnection {
    public final o_2 service;

    public MeasurementConnection(o_2 service) {
        this.service = service;
    }
}
