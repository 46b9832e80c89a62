// Stand-in for a hash helper: folds a string's hash into a running hash code.
package androidx.room.util;

public final class c_2 {
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
