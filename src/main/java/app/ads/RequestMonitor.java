package app.ads;

import java.util.concurrent.Future;

/** Watches an ad request and cancels it when it takes too long. */
public final class RequestMonitor {
    public final Future<?> request;

    public RequestMonitor(Future<?> request) {
        this.request = request;
    }

    public void handleTimeout() {
        FutureCanceller.cancel(request, true);
    }
}
