/*
 * Holds one HashMap in a public final field; the reference is fixed but its entries can change,
 * and access is not synchronized.
 */
package app.events;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    public final Map entries = new HashMap<>();
}
