// Stand-in for the player's chain of audio processors.
package com.google.android.gms.internal.ads;

public final class aj {
    public aj(ju[] processors) {
    }
}
