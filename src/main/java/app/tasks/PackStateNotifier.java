/*
 * Runnable that hands one AssetPackState to each Consumer in the service's listeners collection,
 * in that collection's iteration order, on whichever thread runs it.
 */
package app.tasks;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.t_2;

import java.util.function.Consumer;

/** Tells the pack service's listeners of a pack's new state. */
public final class PackStateNotifier implements Runnable {
    public final t_2 service;
    public final AssetPackState state;

    public PackStateNotifier(t_2 service, AssetPackState state) {
        this.service = service;
        this.state = state;
    }

    @Override
    public void run() {
        for (Consumer<AssetPackState> listener : service.listeners) {
            listener.accept(state);
        }
    }
}
