/*
 * Holds a result so that a TaskCompletionSource can be completed later, on whatever thread runs
 * this Runnable.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes source with result when run.
 */
public final class CompletionRunnable implements Runnable {
    public final TaskCompletionSource source;
    public final Object result;

    public CompletionRunnable(TaskCompletionSource source, Object result) {
        this.source = source;
        this.result = result;
    }

    @Override
    public final void run() {
        // setResult throws IllegalStateException if the task is already complete, so this runs
        // once per source.
        source.setResult(result);
    }
}
