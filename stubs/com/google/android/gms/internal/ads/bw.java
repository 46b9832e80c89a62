// Stand-in for the media extractor's track output that discards what it gets.
package com.google.android.gms.internal.ads;

public final class bw implements b_2 {
}
