// Stand-in for the ads SDK's module whose ProviderFactory builds the zzb binding.
package com.google.android.gms.internal.ads;

public final class kr {
}
