/*
 * Builder over e1_2, seeded with n0_2.r(); the ConstructorTag argument is never used.
 */
package app.events;

import markers.ConstructorTag;

public final class EmptyBuilder extends com.google.android.gms.internal.measurement.e1_2 implements MessageView {
    public EmptyBuilder(ConstructorTag tag) {
        super(com.google.android.gms.internal.measurement.n0_2.r());
    }
}
