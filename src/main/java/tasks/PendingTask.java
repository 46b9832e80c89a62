package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a request that finishes later, with a value or an exception. A listener added to
 * a finished task runs at once; the others run when it finishes.
 */
public class PendingTask<T> {

    public interface Listener<T> {
        void onComplete(PendingTask<T> task);
    }

    private final List<Listener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(T value, Exception error) {
        List<Listener<T>> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener<T> listener : waiting) {
            listener.onComplete(this);
        }
    }

    public PendingTask<T> addListener(Listener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }
}
