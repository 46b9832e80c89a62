package signin;

import com.google.android.gms.signin.internal.zak;

/**
 * Receives the sign-in service's response.
 */
public abstract class SignInCallbackBase {
    public abstract void onSignInResult(zak response);
}
