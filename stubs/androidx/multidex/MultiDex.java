// Stand-in for MultiDex: nothing to install, as the platform loads every dex itself.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
