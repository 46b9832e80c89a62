// Stand-in for the ads SDK's config object that ConfigWrapper holds.
package com.google.android.gms.internal.ads;

public final class r_2 {
}
