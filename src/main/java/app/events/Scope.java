/*
 * get returns null both for an unbound name and for a name bound to null; has tells them apart.
 */
package app.events;

import java.util.HashMap;
import java.util.Map;

/** Binds names to values. */
public final class Scope {
    public final Map<String, Value> values = new HashMap<>();

    public boolean has(String name) {
        return values.containsKey(name);
    }

    public Value get(String name) {
        return values.get(name);
    }
}
