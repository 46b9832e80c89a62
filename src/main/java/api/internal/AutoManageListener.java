/*
 * Turns a connection failure into a call on the helper. Each failure is logged under the
 * "AutoManageHelper" tag and then passed to the helper's beginFailureResolution with the client id
 * given at construction, so the helper can tell which client failed. The stored delegate and
 * client take no part in handling the failure.
 */
package api.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class AutoManageListener implements GoogleApiClient.OnConnectionFailedListener {
   public final int clientId;
   public final AutoManageHelper manager;
   @Nullable
   public final GoogleApiClient.OnConnectionFailedListener delegate;
   public final GoogleApiClient client;

   public AutoManageListener(AutoManageHelper manager, int clientId, @Nullable GoogleApiClient client, GoogleApiClient.OnConnectionFailedListener delegate) {
      this.manager = manager;
      this.clientId = clientId;
      this.client = client;
      this.delegate = delegate;
   }

   @Override
   public final void onConnectionFailed(@NonNull ConnectionResult result) {
      String resultText = String.valueOf(result);
      // The extra 27 characters fit the fixed prefix "beginFailureResolution for ", so the builder
      // only grows if the result text is longer than measured.
      StringBuilder message = new StringBuilder(resultText.length() + 27);
      message.append("beginFailureResolution for ");
      message.append(resultText);
      Log.d("AutoManageHelper", message.toString());
      this.manager.beginFailureResolution(result, this.clientId);
   }
}
