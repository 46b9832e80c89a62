// Stands in for the ads' listener of message pairs.
package com.google.android.gms.internal.ads;

import app.ads.MessageListener;

public interface je extends MessageListener {
    int v = 0;

    void e(String first, String second);

    void c(String event, String... params);

    void f();

    void i();
}
