/*
 * Records connection failures. Each report overwrites the one before, and the volatile field lets
 * other threads read the latest one without a lock.
 */
package api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Keeps the last connection failure reported to it.
 */
public final class ConnectionManager implements FailureListener {
    @Nullable
    public volatile ConnectionResult failure;

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        failure = result;
    }
}
