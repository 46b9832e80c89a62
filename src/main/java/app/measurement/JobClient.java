package app.measurement;

import android.app.job.JobParameters;

/** The job service that runs the upload jobs. */
public interface JobClient {
    void finishJob(JobParameters params, boolean reschedule);
}
