// Stand-in for the ads' source of URLs to ping.
package com.google.android.gms.internal.ads;

public class ee {
}
