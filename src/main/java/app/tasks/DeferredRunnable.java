package app.tasks;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.LogSink;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One Runnable for two deferred jobs. Each constructor sets kind, and kind picks the branch in run().
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /** The crash logger's startup work: completes source with the log sink for context. */
    public DeferredRunnable(Context context, TaskCompletionSource source) {
        this.kind = 0;
        this.target = source;
        this.argument = context;
    }

    /** Loads url into webView on the thread that runs it. */
    public DeferredRunnable(WebView webView, String url) {
        this.kind = 1;
        this.target = webView;
        this.argument = url;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((TaskCompletionSource) target).setResult(new LogSink((Context) argument));
        } else {
            ((WebView) target).loadUrl((String) argument);
        }
    }
}
