package app.ads;

import com.google.android.gms.internal.ads.af;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the remote client once it is bound; failed marks the calls that failed. */
public final class ServiceClientHolder {
    public final AtomicReference<af> clientReference = new AtomicReference<>();
    public final Map<String, Boolean> failed = new ConcurrentHashMap<>();

    public void markFailed(String call, boolean value) {
        failed.put(call, value);
    }
}
