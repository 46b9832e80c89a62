// Stand-in for the OneSignal push SDK: keeps the log levels, the context and the app id; no push service is reached.
package com.onesignal;

import android.content.Context;

public final class n3_2 {
    public static int g;
    public static int f;
    public static Context context;
    public static String appId;

    public static void B(Context newContext) {
        context = newContext.getApplicationContext();
    }

    public static void S(String newAppId) {
        appId = newAppId;
    }
}
