// Stands in for the ads' immutable list factory: p copies a collection.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public final class qk {
    public static tk p(Collection<?> items) {
        return new tk(items.toArray());
    }
}
