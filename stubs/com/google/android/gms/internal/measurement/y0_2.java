// Stands in for the measurement messages' base: the fields set on a message, which its builder copies before a change.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class y0_2 implements Cloneable {
    public HashMap<String, Object> f = new HashMap<>();

    public y0_2 copy() {
        try {
            y0_2 c = (y0_2) clone();
            c.f = new HashMap<>();
            for (Map.Entry<String, Object> en : f.entrySet()) {
                Object v = en.getValue();
                c.f.put(en.getKey(), v instanceof List ? new ArrayList<>((List<?>) v) : v);
            }
            return c;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    @SuppressWarnings("unchecked")
    public List<Object> list(String key) {
        return (List<Object>) f.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public List<Object> read(String key) {
        return (List<Object>) f.getOrDefault(key, List.of());
    }
}
