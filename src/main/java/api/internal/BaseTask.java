package api.internal;

/**
 * Work posted to the manager's handler; it runs only while its owner is the current state.
 */
public abstract class BaseTask {
    public final ClientContext owner;

    public BaseTask(ClientContext owner) {
        this.owner = owner;
    }

    public abstract void performTask();

    public final void run() {
        performTask();
    }
}
