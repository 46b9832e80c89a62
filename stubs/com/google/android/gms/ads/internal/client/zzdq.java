// Stand-in for the ads SDK's configuration that a mediation adapter gives.
package com.google.android.gms.ads.internal.client;

public final class zzdq {
}
