// Stand-in for the ads SDK's ad info.
package com.google.android.gms.internal.ads;

public final class zzcdd {
}
