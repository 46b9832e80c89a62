// Stand-in for the player's audio processor.
package com.google.android.gms.internal.ads;

public interface ju {
}
