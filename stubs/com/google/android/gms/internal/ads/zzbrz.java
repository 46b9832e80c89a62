// Stands in for the ads SDK's adapter status: the adapter, whether it is ready, its latency in ms and a description.
package com.google.android.gms.internal.ads;

public final class zzbrz {
    public final String name;
    public final boolean ready;
    public final int latency;
    public final String description;

    public zzbrz(String name, boolean ready, int latency, String description) {
        this.name = name;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }
}
