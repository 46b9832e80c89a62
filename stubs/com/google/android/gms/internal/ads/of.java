// Stand-in for the ads' emitted event, handed to each listener.
package com.google.android.gms.internal.ads;

public interface of {
    void dispatchEvent(Object listener);
}
