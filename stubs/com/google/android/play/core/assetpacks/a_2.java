// Stand-in for Play Core's request exception: the error code of a Play Store request that can't be made.
package com.google.android.play.core.assetpacks;

public class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode, int kind) {
        super("Play Store request failed with error code " + errorCode);
        this.errorCode = errorCode;
    }
}
