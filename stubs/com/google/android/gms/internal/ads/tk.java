// Stands in for the ads' immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class tk extends AbstractList<Object> {
    private final Object[] items;

    public tk(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
