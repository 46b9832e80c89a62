// Stand-in for the player's data source.
package com.google.android.gms.internal.ads;

public interface d5_2 {
}
