// Stand-in for the ads SDK's ad value.
package com.google.android.gms.internal.ads;

public final class oo {
}
