/*
 * Creates one shared client lazily under the class lock. The first call's params are kept, and
 * every later call gets that same instance, whatever it passes.
 */
package app.events;

import android.content.Context;
import android.os.Bundle;

import app.sdk.MeasurementSdk;

/** The process's measurement client, made once from the first caller's settings (params). */
public final class MeasurementClient {
    private static MeasurementClient instance;
    public final Bundle params;
    public final MeasurementSdk sdk;

    private MeasurementClient(Bundle params) {
        this.params = params;
        this.sdk = new MeasurementSdk(this);
    }

    /**
     * context, tag, origin and appId are never read; synchronized stops two first calls from
     * building two instances.
     */
    public static synchronized MeasurementClient getInstance(Context context, String tag, String origin, String appId, Bundle params) {
        if (instance == null) {
            instance = new MeasurementClient(params);
        }
        return instance;
    }
}
