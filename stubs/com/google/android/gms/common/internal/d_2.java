// Stands in for Play services' account accessor that a resolved sign-in hands over.
package com.google.android.gms.common.internal;

public interface d_2 {
}
