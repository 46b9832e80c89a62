/*
 * Runnable that marks one JobWorkItem finished on its job's parameters, so the scheduler can drop
 * it from the job's work queue.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;

import com.yandex.metrica.ConfigurationJobService;

/** Completes a job's work item once its handler is done. */
public final class JobWorkCallback implements Runnable {
    public final JobParameters parameters;
    public final JobWorkItem item;

    /**
     * The service argument is neither stored nor used; only the parameters and the item are kept.
     */
    public JobWorkCallback(ConfigurationJobService service, JobParameters parameters, JobWorkItem item) {
        this.parameters = parameters;
        this.item = item;
    }

    @Override
    public void run() {
        parameters.completeWork(item);
    }
}
