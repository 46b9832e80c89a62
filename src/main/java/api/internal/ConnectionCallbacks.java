/*
 * Two callbacks: connect with an optional Bundle, and suspension with an int cause.
 */
package api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ConnectionCallbacks {
    void onConnected(@Nullable Bundle bundle);

    void onConnectionSuspended(int cause);
}
