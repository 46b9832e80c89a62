// Stand-in for the ads SDK's config object that ConfigWrapper holds; f is its ad unit.
package com.google.android.gms.internal.ads;

public final class r_2 {
    public String f;
}
