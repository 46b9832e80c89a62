// Stands in for Play Core's asset pack state: a pack's name and status.
package com.google.android.play.core.assetpacks;

public final class AssetPackState {
    public final String name;
    public final int status;

    public AssetPackState(String name, int status) {
        this.name = name;
        this.status = status;
    }
}
