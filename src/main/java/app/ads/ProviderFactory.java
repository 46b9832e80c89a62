/*
 * Injection factory whose get builds one of three objects, chosen by the kind that each
 * constructor sets. Each constructor ignores its module argument and keeps two providers. get
 * pulls from the providers and builds a new instance on every call, never caching.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;

import java.util.Objects;

public final class ProviderFactory implements InstanceFactory {

    public final int kind;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;

    /**
     * Kind 0: the first provider must yield an AdLoadListener.
     */
    public ProviderFactory(LoadModule loadModule, InstanceProvider loadListenerProvider, InstanceProvider appConfigProvider) {
        this.kind = 0;
        this.firstProvider = loadListenerProvider;
        this.secondProvider = appConfigProvider;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 2 pair the listener from the first provider with the shared background
        // executor. Kind 1 builds zzb from a context and client info, with null as the third
        // argument.
        switch (kind) {
            case 0: {
                AdLoadListener loadListener = (AdLoadListener) firstProvider.get();
                BackgroundExecutor executor = AdExecutors.BACKGROUND;
                // A null BACKGROUND throws NullPointerException with this message, as a
                // non-nullable provides method would.
                Objects.requireNonNull(executor,
                        "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerRegistration(loadListener, executor);
            }
            case 1: {
                Context context = (Context) firstProvider.get();
                ClientInfo clientInfo = (ClientInfo) secondProvider.get();
                return new zzb(context, clientInfo, null);
            }
            // Serves kind 2, and any kind other than 0 or 1.
            default: {
                AdDisplayListener displayListener = (AdDisplayListener) firstProvider.get();
                BackgroundExecutor executor = AdExecutors.BACKGROUND;
                Objects.requireNonNull(executor,
                        "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerRegistration(displayListener, executor);
            }
        }
    }

    /**
     * Kind 1: the providers must yield a Context and a ClientInfo, in that order.
     */
    public ProviderFactory(com.google.android.gms.internal.ads.kr module, InstanceProvider contextProvider, InstanceProvider clientInfoProvider) {
        this.kind = 1;
        this.firstProvider = contextProvider;
        this.secondProvider = clientInfoProvider;
    }

    /**
     * Kind 2: the first provider must yield an AdDisplayListener.
     */
    public ProviderFactory(DisplayModule displayModule, InstanceProvider displayListenerProvider, InstanceProvider bind) {
        this.kind = 2;
        this.firstProvider = displayListenerProvider;
        this.secondProvider = bind;
    }
}
