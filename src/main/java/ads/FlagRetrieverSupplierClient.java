package ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.u3_2;

/** Calls the flag module through its binder. */
public final class FlagRetrieverSupplierClient extends u3_2 {
    public FlagRetrieverSupplierClient(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
