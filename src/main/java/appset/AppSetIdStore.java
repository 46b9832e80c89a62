package appset;

import android.content.Context;

/** Where the app set ID is stored; it expires ttlMs after it was last used. */
public final class AppSetIdStore {
    public final Context context;
    public final long ttlMs;

    public AppSetIdStore(Context context, long ttlMs) {
        this.context = context;
        this.ttlMs = ttlMs;
    }

    /** -1 when no last use is stored. */
    public long expiryTime() {
        long lastUsed = context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
        return lastUsed == -1L ? -1L : lastUsed + ttlMs;
    }
}
