package app.sdk;

import app.events.MeasurementClient;

/** The measurement API of a client. */
public final class MeasurementSdk {
    public final MeasurementClient client;

    public MeasurementSdk(MeasurementClient client) {
        this.client = client;
    }
}
