/*
 * Applies a sign-in response to its client. A success with a resolved account stores the account
 * and continues, optional sign-in can be skipped, and any other outcome fails the client.
 */
package api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Objects;

public final class SignInResultTask extends BaseTask {
    public final SignInClient client;
    public final zak signInResponse;

    public SignInResultTask(ClientContext clientContext, SignInClient signInClient, zak response) {
        super(clientContext);
        this.client = signInClient;
        this.signInResponse = response;
    }

    @Override // api.internal.BaseTask
    public final void performTask() {
        zak response = this.signInResponse;
        SignInClient signInClient = this.client;
        // Acts only while the client is in state 0; a response that arrives in any other state is
        // ignored.
        if (signInClient.isInState(0)) {
            ConnectionResult connectionResult = response.d;
            if (connectionResult.o()) {
                zav resolveResponse = response.e;
                Objects.requireNonNull(resolveResponse, "null reference");
                connectionResult = resolveResponse.e;
                // Both the outer result and the nested resolve result must pass o(); only then are
                // the account and the f and g options copied.
                if (connectionResult.o()) {
                    signInClient.accountResolved = true;
                    com.google.android.gms.common.internal.d_2 account = resolveResponse.n();
                    Objects.requireNonNull(account, "null reference");
                    signInClient.resolvedAccount = account;
                    signInClient.resolvedPrimaryOption = resolveResponse.f;
                    signInClient.resolvedSecondaryOption = resolveResponse.g;
                    signInClient.proceed();
                    return;
                }
                String resultText = String.valueOf(connectionResult);
                // When the outer o() is true and the inner one is false, this logs and falls
                // through, so fail receives the nested result rather than the outer one.
                Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: " + resultText, new Exception());
            } else if (signInClient.signInOptional && !connectionResult.n()) {
                signInClient.resetSignIn();
                signInClient.proceed();
                return;
            }
            signInClient.fail(connectionResult);
        }
    }
}
