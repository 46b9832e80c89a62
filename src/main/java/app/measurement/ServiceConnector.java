package app.measurement;

import com.google.android.gms.measurement.internal.o_2;

/** Connects the measurement client to its service; connecting is true while a connection is under way. */
public final class ServiceConnector {
    public final o_2 client;
    public boolean connecting;

    public ServiceConnector(o_2 client) {
        this.client = client;
    }
}
