package app.measurement;

import android.content.Context;

/** Runs an upload job for its job service (client). */
public final class UploadJobRunner {
    public final Context client;

    public UploadJobRunner(Context client) {
        this.client = client;
    }
}
