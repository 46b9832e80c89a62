/*
 * Handles connection callbacks for a sign-in client: on connect it starts sign-in through the
 * client's service, and on failure it either fails the client or, when sign-in is optional, resets
 * sign-in and continues.
 */
package api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Objects;

import signinservice.SignInService;

public final class ConnectionCallbacks2 implements GoogleApiClient.b_2, GoogleApiClient.c_2 {
    public final SignInClient client;

    public ConnectionCallbacks2(SignInClient signInClient) {
        this.client = signInClient;
    }

    @Override
    public final void A(@NonNull ConnectionResult connectionResult) {
        this.client.lock.lock();
        try {
            SignInClient signInClient = this.client;
            // SignInResultTask applies the same rule: optional sign-in with a result whose n() is
            // false resets sign-in and proceeds, and every other case fails the client.
            if (!(signInClient.signInOptional && !connectionResult.n())) {
                signInClient.fail(connectionResult);
                return;
            }
            signInClient.resetSignIn();
            this.client.proceed();
        } finally {
            this.client.lock.unlock();
        }
    }

    @Override
    public final void C(@Nullable Bundle bundle) {
        SignInClient signInClient = this.client;
        // Both the settings and the service must be set before this callback fires, or
        // requireNonNull throws.
        Objects.requireNonNull(signInClient.signInSettings, "null reference");
        SignInService signInService = signInClient.signInService;
        Objects.requireNonNull(signInService, "null reference");
        signInService.signIn(new ClientSignInCallback(signInClient));
    }

    @Override
    public final void v(int cause) {
    }
}
