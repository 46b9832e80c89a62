package ordering;

import java.util.Comparator;

import core.Preconditions;

/**
 * Compares raw Comparable values in descending order. Both arguments must be non-null.
 */
public final class ReverseOrder implements Comparator {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public int compare(Object a, Object b) {
        Comparable comparable = (Comparable) a;
        Comparable comparable2 = (Comparable) b;
        Preconditions.checkParameterNotNull(comparable, "a");
        Preconditions.checkParameterNotNull(comparable2, "b");
        // The arguments are swapped, so b.compareTo(a) yields descending order.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared natural instance, so reversing twice gives back INSTANCE.
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrder.INSTANCE;
    }
}
