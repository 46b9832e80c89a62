package app.measurement;

import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.p_2;

/** Sets the default event parameters of the measurement runtime; errors go to errorCallback. */
public final class DefaultParamsUpdater {
    public final l_2 app;
    public final p_2.ErrorCallback errorCallback;

    public DefaultParamsUpdater(l_2 app, p_2.ErrorCallback errorCallback) {
        this.app = app;
        this.errorCallback = errorCallback;
    }
}
