/*
 * Writes an IInterface's binder to a parcel, and writes a null binder for a null value.
 */
package ads;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
