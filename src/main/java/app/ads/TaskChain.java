package app.ads;

/** One link of a chain of tasks; the chain's callback is its parent's. */
public final class TaskChain {
    public final TaskChain parent;
    public final ScheduledCall callback;

    public TaskChain(TaskChain parent, ScheduledCall callback) {
        this.parent = parent;
        this.callback = callback;
    }
}
