// Stands in for Play Core's store of asset pack states and downloaded bytes: b writes one pack's, or runs one update on it, under its lock.
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class e1_2 {
    public final Map<String, Integer> states = new HashMap<>();
    public final Map<String, Long> bytes = new HashMap<>();

    public synchronized void b(String name, int status, long downloaded) {
        states.put(name, status);
        bytes.put(name, downloaded);
    }

    public synchronized Object b(Callable<?> update) {
        try {
            return update.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
