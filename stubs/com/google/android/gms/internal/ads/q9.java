// Stands in for the ads SDK's HTTP request holder; a is its open connection, if any.
package com.google.android.gms.internal.ads;

import java.net.HttpURLConnection;

public final class q9 {
    public HttpURLConnection a;
}
