package app.ads;

import android.os.RemoteException;

/** A mediation adapter's remote call failed. */
public final class AdapterException extends Exception {
    public AdapterException(RemoteException cause) {
        super(cause);
    }
}
