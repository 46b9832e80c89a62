/*
 * Callback contract that receives the result of a failed connection.
 */
package api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface FailureListener {
   void onConnectionFailed(@NonNull ConnectionResult result);
}
