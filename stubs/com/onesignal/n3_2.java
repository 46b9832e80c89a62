// Stand-in for the OneSignal push SDK: the log levels the app sets; its start reaches no push service.
package com.onesignal;

import android.content.Context;

public final class n3_2 {
    public static int g;
    public static int f;

    public static void B(Context context) {
    }

    public static void S(String appId) {
    }
}
