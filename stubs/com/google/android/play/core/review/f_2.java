// Stand-in for Play Core's review service: the store client (null without the Play Store app) and the package to review.
package com.google.android.play.core.review;

import android.content.Context;

import logging.ServiceLogger;

public final class f_2 {
    public static final ServiceLogger c = new ServiceLogger("ReviewService");

    public final StoreClient a;
    public final String b;

    public f_2(Context context) {
        a = StoreClient.connect(context);
        b = context.getPackageName();
    }
}
