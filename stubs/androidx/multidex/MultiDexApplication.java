// Stand-in for MultiDex's application base: a plain Application, as the platform loads every dex itself.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
