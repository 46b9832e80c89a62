package ads;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The preloads that are running. */
public final class PreloadRegistry {
    public final Set<PreloadTask> activePreloads = ConcurrentHashMap.newKeySet();
}
