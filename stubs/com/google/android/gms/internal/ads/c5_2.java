// Stand-in for the player's data source over a byte array.
package com.google.android.gms.internal.ads;

public final class c5_2 implements d5_2 {
    public final byte[] data;

    public c5_2(byte[] data) {
        this.data = data;
    }
}
