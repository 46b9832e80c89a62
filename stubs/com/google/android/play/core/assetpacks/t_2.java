// Stands in for Play Core's asset pack manager: its state store (g), main-thread handler (o), extraction service (i) and listeners.
package com.google.android.play.core.assetpacks;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class t_2 {
    public interface Lazy {
        Object zza();
    }

    public final e1_2 g;
    public final Handler o;
    public final Lazy i;
    public final List<Consumer<AssetPackState>> listeners = new CopyOnWriteArrayList<>();

    public t_2(e1_2 g, Handler o, Lazy i) {
        this.g = g;
        this.o = o;
        this.i = i;
    }
}
