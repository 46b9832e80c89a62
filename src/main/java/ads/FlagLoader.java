package ads;

import android.content.Context;

/** Loads the ad flags' module in context. */
public final class FlagLoader {
    public final Context context;

    public FlagLoader(Context context) {
        this.context = context;
    }
}
