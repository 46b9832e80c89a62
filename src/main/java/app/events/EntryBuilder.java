/*
 * Starts the inherited builder over an h0_2 message created in the constructor.
 */
package app.events;

/** Builder over an h0_2 message. */
public final class EntryBuilder extends com.google.android.gms.internal.measurement.e1_2 implements MessageView {
    public EntryBuilder() {
        super(new com.google.android.gms.internal.measurement.h0_2());
    }
}
