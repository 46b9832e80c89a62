// Stands in for the ads' remote client interface.
package com.google.android.gms.internal.ads;

public interface af {
}
