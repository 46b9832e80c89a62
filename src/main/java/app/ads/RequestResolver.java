package app.ads;

import com.google.android.gms.internal.ads.zzccb;

/** Turns an ad request into the future of its answer. */
public interface RequestResolver {
    ObservableFuture resolveRequest(zzccb request);
}
