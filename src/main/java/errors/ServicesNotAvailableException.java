/*
 * Checked exception that carries only its message and no other state.
 */
package errors;

public class ServicesNotAvailableException extends Exception {
    public ServicesNotAvailableException(String message) {
        super(message);
    }
}
