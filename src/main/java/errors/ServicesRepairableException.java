/*
 * Checked exception holding just its message and adding no fields.
 */
package errors;

public class ServicesRepairableException extends Exception {
    public ServicesRepairableException(String message) {
        super(message);
    }
}
