// Stand-in for the Play services Tasks API's Continuation: the work that runs on a finished task.
package com.google.android.gms.tasks;

public interface Continuation<TResult, R> {
    R then(Task<TResult> task) throws Exception;
}
