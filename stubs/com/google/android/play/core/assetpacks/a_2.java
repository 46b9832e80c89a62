// Stand-in for Play Core's request exception: a Play Store request that can't be made, with its error code.
package com.google.android.play.core.assetpacks;

public class a_2 extends Exception {
    public a_2(int errorCode, int kind) {
        super("Play Store request failed with error code " + errorCode);
    }
}
