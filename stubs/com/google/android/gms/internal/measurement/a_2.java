// Stands in for an event as the event-editing engine sees it: name (a), time (b) and parameters (c).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class a_2 {
    public String a;
    public final long b;
    public final Map<String, Object> c;

    public a_2(String a, long b, Map<String, Object> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public a_2 copy() {
        return new a_2(a, b, new HashMap<>(c));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && a.equals(((a_2) o).a) && b == ((a_2) o).b && c.equals(((a_2) o).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
