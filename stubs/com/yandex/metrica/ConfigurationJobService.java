// Stands in for Yandex metrica's configuration job service: its handlers by intent action (e), run through c; each job drains its work queue on a thread of its own.
package com.yandex.metrica;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;

import com.yandex.metrica.impl.ob.P6;

import java.util.HashMap;
import java.util.Map;

import api.internal.DispatchTask;

public class ConfigurationJobService extends JobService {
    public final Map<String, P6> e = new HashMap<>();
    public final Runner c = new Runner();

    public static final class Runner {
        // Runs the handler with the extras, then the callback.
        public void a(P6 handler, Bundle extras, Runnable callback) {
            handler.handle(extras);
            callback.run();
        }
    }

    @Override
    public boolean onStartJob(JobParameters parameters) {
        new Thread(new DispatchTask(this, parameters)).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        return true;
    }
}
