// Stands in for Play Core's asset pack state: the pack's name.
package com.google.android.play.core.assetpacks;

public final class AssetPackState {
    public final String name;

    public AssetPackState(String name) {
        this.name = name;
    }
}
