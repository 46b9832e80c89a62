package signinservice;

import signin.SignInCallbackBase;

/**
 * Signs the client in and answers through the callback.
 */
public interface SignInService {
    void signIn(SignInCallbackBase callback);
}
