package measurement;

import com.google.android.gms.measurement.internal.o_2;

/** The connection of a measurement service client. */
public final class MeasurementServiceConnection {
    public final o_2 client;

    public MeasurementServiceConnection(o_2 client) {
        this.client = client;
    }
}
