/*
 * Null-tolerant equality: two nulls are equal, and null never equals a non-null object.
 */
package app.util;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        return Objects.equals(a, b);
    }
}
