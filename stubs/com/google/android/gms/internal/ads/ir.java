// Stand-in for the ads SDK's ad request.
package com.google.android.gms.internal.ads;

public final class ir {
}
