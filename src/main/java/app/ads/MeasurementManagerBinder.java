package app.ads;

/** The binder side of the ad measurement manager. */
public final class MeasurementManagerBinder {
    public static int marker;
}
