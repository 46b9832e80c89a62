package providers;

import app.events.ValueSupplier;

public final class SupplierUtils {
    /** Returns a supplier whose calls reach the given one one at a time. */
    public static ValueSupplier wrap(ValueSupplier supplier) {
        return () -> {
            synchronized (supplier) {
                return supplier.get();
            }
        };
    }
}
