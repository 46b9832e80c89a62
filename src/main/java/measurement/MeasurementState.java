package measurement;

/** A measurement value in use (current) and the one waiting to replace it (pending). */
public final class MeasurementState {
    public Object current;
    public Object pending;
}
