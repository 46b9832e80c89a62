/*
 * Comparator over Comparable values in their natural order. Each argument is cast, checked by
 * Preconditions and compared with compareTo. reversed returns the ReverseOrder singleton instead
 * of wrapping this one.
 */
package ordering;

import java.util.Comparator;

import core.Preconditions;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object a, Object b) {
        // A non-Comparable argument throws ClassCastException here, before the Preconditions
        // checks; a null passes the cast.
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        Preconditions.checkParameterNotNull(first, "a");
        Preconditions.checkParameterNotNull(second, "b");
        return first.compareTo(second);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrder.INSTANCE;
    }
}
