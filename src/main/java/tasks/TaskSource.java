package tasks;

/**
 * The producer's side of a request: it completes its task.
 */
public class TaskSource<T> {

    public final PendingTask<T> task = new PendingTask<>();
}
