// Stand-in for the ads SDK's continuation that hands a log event on once the logger's startup task is done.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.ads.LogEventBuilder;

public final class hi implements Continuation<Object, Boolean> {
    public final LogEventBuilder builder;
    public final int type;

    public hi(LogEventBuilder builder, int type) {
        this.builder = builder;
        this.type = type;
    }

    @Override
    public Boolean then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return false;
        }
        ((LogSink) task.getResult()).log(type, (s1_2) builder.build());
        return true;
    }
}
