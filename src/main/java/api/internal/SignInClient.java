package api.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.common.internal.d_2;

import java.util.concurrent.locks.Lock;

import availability.AvailabilityChecker;
import signinservice.SignInService;

/**
 * The connecting state of a client. State 0 is signing in; proceed() moves on to 1, fail() to 2.
 */
public final class SignInClient implements ClientContext {
    public final Context context;
    public final AvailabilityChecker availability;
    public final h_2 host;
    public final Lock lock;
    public final boolean signInOptional;
    @Nullable
    public final Object signInSettings;
    @Nullable
    public SignInService signInService;
    public int state;
    public boolean accountResolved;
    @Nullable
    public d_2 resolvedAccount;
    public boolean resolvedPrimaryOption;
    public boolean resolvedSecondaryOption;
    @Nullable
    public ConnectionResult failure;

    public SignInClient(Context context, h_2 host, boolean signInOptional, @Nullable Object signInSettings, @Nullable SignInService signInService) {
        this.context = context;
        this.availability = new AvailabilityChecker();
        this.host = host;
        // The host's lock, so tasks on its handler and LockedTasks exclude each other.
        this.lock = host.c;
        this.signInOptional = signInOptional;
        this.signInSettings = signInSettings;
        this.signInService = signInService;
    }

    public boolean isInState(int state) {
        return this.state == state;
    }

    public void proceed() {
        state = 1;
    }

    public void fail(ConnectionResult result) {
        failure = result;
        state = 2;
    }

    /**
     * Drops the sign-in service and any resolved account, for a client that goes on without sign-in.
     */
    public void resetSignIn() {
        signInService = null;
        accountResolved = false;
        resolvedAccount = null;
        resolvedPrimaryOption = false;
        resolvedSecondaryOption = false;
    }
}
