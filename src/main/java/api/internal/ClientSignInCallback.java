/*
 * Forwards a sign-in result from a binder thread to the client's handler, where a SignInResultTask
 * applies it; the client is held only weakly.
 */
package api.internal;

import androidx.annotation.BinderThread;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

import signin.SignInCallbackBase;

public final class ClientSignInCallback extends SignInCallbackBase {
    /**
     * Weak so that a pending callback does not keep the client alive; once the client is
     * collected, any later result is dropped.
     */
    public final WeakReference<SignInClient> clientRef;

    public ClientSignInCallback(SignInClient signInClient) {
        this.clientRef = new WeakReference<>(signInClient);
    }

    @Override // signin.SignInCallbackBase
    @BinderThread
    public final void onSignInResult(zak response) {
        SignInClient signInClient = this.clientRef.get();
        if (signInClient == null) {
            return;
        }
        com.google.android.gms.common.api.internal.h_2 host = signInClient.host;
        // The client is passed twice, once as the task's ClientContext and once as the client
        // whose state it updates.
        SignInResultTask resultTask = new SignInResultTask(signInClient, signInClient, response);
        host.g.sendMessage(host.g.obtainMessage(1, resultTask));
    }
}
