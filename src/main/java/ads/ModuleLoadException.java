/*
 * A checked exception that only wraps the Throwable that caused it.
 */
package ads;

public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
