/*
 * One call that returns a zzdq configuration or throws RemoteCallException.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzdq;

/** Fetches a configuration. */
public interface ConfigFetcher {
    zzdq fetchConfig() throws RemoteCallException;
}
