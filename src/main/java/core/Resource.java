package core;

/**
 * A resource of type T that transformations take and give.
 *
 * @param <T> The type of the wrapped object.
 */
public interface Resource<T> {
}
