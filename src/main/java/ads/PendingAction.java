/*
 * An action held back until a call to perform runs it.
 */
package ads;

public interface PendingAction {
    void perform();
}
