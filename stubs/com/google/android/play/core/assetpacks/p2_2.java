// Stands in for Play Core's extraction service: zzf asks it for one more check of the packs, counted in checks.
package com.google.android.play.core.assetpacks;

public final class p2_2 {
    public int checks;

    public synchronized void zzf() {
        checks++;
    }
}
