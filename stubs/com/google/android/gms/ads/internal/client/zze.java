// Stands in for the ads SDK's ad error.
package com.google.android.gms.ads.internal.client;

public final class zze {
}
