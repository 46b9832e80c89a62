/*
 * Builder over e1_2, seeded with t_2.u(); the ConstructorMarker constructor ignores its argument
 * and delegates to the no-arg one.
 */
package app.events;

import app.ads.ConstructorMarker;

public final class DefaultBuilder extends com.google.android.gms.internal.measurement.e1_2 implements MessageView {

    public DefaultBuilder() {
        super(com.google.android.gms.internal.measurement.t_2.u());
    }

    public DefaultBuilder(ConstructorMarker marker) {
        this();
    }
}
