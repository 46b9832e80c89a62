package app.ads;

import com.google.android.gms.internal.ads.wi;

import java.util.concurrent.ScheduledExecutorService;

/** Loads an ad request within its time limit; result settles with the loaded ad or the failure. */
public final class AdRequestLoader {
    public interface Source {
        ObservableFuture a(RequestContext context, wi config);
    }

    public final Source source;
    public final ScheduledExecutorService timeoutExecutor;
    public final FutureExecutor callbackExecutor;
    public final ObservableFuture result = new ObservableFuture();

    public AdRequestLoader(Source source, ScheduledExecutorService timeoutExecutor, FutureExecutor callbackExecutor) {
        this.source = source;
        this.timeoutExecutor = timeoutExecutor;
        this.callbackExecutor = callbackExecutor;
    }
}
