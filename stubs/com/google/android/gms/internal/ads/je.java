// Stands in for the ads' listener of message pairs.
package com.google.android.gms.internal.ads;

import app.ads.MessageListener;

public interface je extends MessageListener {
    void e(String first, String second);
}
