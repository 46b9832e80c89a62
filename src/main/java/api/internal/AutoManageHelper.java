package api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Keeps the failure being resolved for an auto-managed client, with that client's id.
 */
public final class AutoManageHelper {
    public int failingClientId = -1;
    @Nullable
    public ConnectionResult failingResult;

    public void beginFailureResolution(ConnectionResult result, int clientId) {
        failingResult = result;
        failingClientId = clientId;
    }
}
