package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The listener handed to the flag module, for flags read before the ads are initialized. */
public final class FlagsAccessedListener extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
