/*
 * Starts the inherited builder over a q0_2 message created in the constructor.
 */
package app.events;

/** Builder over a q0_2 message. */
public final class RecordBuilder extends com.google.android.gms.internal.measurement.e1_2 implements MessageView {
    public RecordBuilder() {
        super(new com.google.android.gms.internal.measurement.q0_2());
    }
}
