package options;

/**
 * Writes a resource of type T out in a persistent form.
 *
 * @param <T> The type of resource encoded.
 */
public interface ResourceEncoder<T> {
}
