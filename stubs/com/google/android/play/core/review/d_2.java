// Stand-in for Play Core's review request: asks the store for the review of the service's package.
package com.google.android.play.core.review;

import android.content.Intent;

import tasks.TaskSource;

public final class d_2 implements Runnable {
    private final f_2 service;
    private final TaskSource<Intent> result;

    public d_2(f_2 service, TaskSource<Intent> source, TaskSource<Intent> result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        result.task.setResult(service.a.reviewIntent(service.b));
    }
}
