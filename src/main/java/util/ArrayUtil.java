/*
 * Linear search: returns true when any element equals value, and false for an empty array.
 */
package util;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean contains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
