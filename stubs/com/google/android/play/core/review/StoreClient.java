// Stand-in for Play Core's connection to the Play Store app; there is one only where that app is installed.
package com.google.android.play.core.review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import tasks.TaskSource;

public final class StoreClient {
    public static final String STORE_PACKAGE = "com.android.vending";

    public static StoreClient connect(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return new StoreClient();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // Runs a request; one that throws fails its task.
    public void b(Runnable request, TaskSource source) {
        try {
            request.run();
        } catch (RuntimeException e) {
            source.task.setException(e);
        }
    }

    // The Play Store's answer to a review request: the page on which the user reviews the package.
    public Intent reviewIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).setPackage(STORE_PACKAGE);
    }
}
