package app.tasks;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.e1_2;

import java.util.concurrent.Callable;

/** Writes the pack status of its bundle ("name", "status") into the store; true when it changed. */
public final class PackStateUpdate implements Callable<Boolean> {
    public final e1_2 store;
    public final Bundle bundle;

    public PackStateUpdate(e1_2 store, Bundle bundle) {
        this.store = store;
        this.bundle = bundle;
    }

    @Override
    public Boolean call() {
        Integer old = store.states.put(bundle.getString("name"), bundle.getInt("status"));
        return old == null || old != bundle.getInt("status");
    }
}
