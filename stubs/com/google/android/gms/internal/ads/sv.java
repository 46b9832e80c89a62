// Stand-in for the ads SDK's value.
package com.google.android.gms.internal.ads;

public final class sv {
}
