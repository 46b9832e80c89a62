package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

/** The JavaScript engine factory: it loads source into an engine and follows the load; lock guards the status changes of its reference. */
public final class EngineLoadTracker {
    public final Object lock = new Object();
    public final Context context;
    public final zzchu versionInfo;
    public final String source;

    public EngineLoadTracker(Context context, zzchu versionInfo, String source) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.source = source;
    }
}
