package app.measurement;

/** The binder through which apps reach the measurement service. */
public final class MeasurementServiceBinder {
    public final MeasurementService service;

    public MeasurementServiceBinder(MeasurementService service) {
        this.service = service;
    }
}
