// Stand-in for the ads' JavaScript engine: r holds its settings, b() starts it.
package com.google.android.gms.internal.ads;

public abstract class bg {
    public final Settings r = new Settings();

    public abstract void b();

    public static final class Settings {
        public Object a;
    }
}
