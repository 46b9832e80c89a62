// Stands in for Play Core's store of asset pack states: b runs one update on it under its lock.
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class e1_2 {
    public final Map<String, Integer> states = new HashMap<>();

    public synchronized Object b(Callable<?> update) {
        try {
            return update.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
