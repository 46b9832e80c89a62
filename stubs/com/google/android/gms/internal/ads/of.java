// Stands in for the ads SDK's event notice: it hands itself to one listener.
package com.google.android.gms.internal.ads;

public interface of {
    void dispatchEvent(Object listener);
}
