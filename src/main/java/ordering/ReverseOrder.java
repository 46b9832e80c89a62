/*
 * Comparator that orders Comparable values opposite to their natural order, with the same casts
 * and Preconditions checks as NaturalOrder. reversed returns the NaturalOrder singleton.
 */
package ordering;

import java.util.Comparator;

import core.Preconditions;

public final class ReverseOrder implements Comparator {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        Preconditions.checkParameterNotNull(first, "a");
        Preconditions.checkParameterNotNull(second, "b");
        // Swapping the operands reverses the order: compare(1, 2) evaluates 2.compareTo(1), which
        // is positive, so 2 sorts before 1.
        return second.compareTo(first);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrder.INSTANCE;
    }
}
