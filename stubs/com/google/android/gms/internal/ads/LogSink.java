// Stand-in for the ads SDK's crash log transport: writes each event to the Android log under the app's package name.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class LogSink {
    public final String tag;

    public LogSink(Context context) {
        this.tag = context.getPackageName();
    }

    public void log(int type, s1_2 event) {
        Log.i(tag, type + " " + event);
    }
}
