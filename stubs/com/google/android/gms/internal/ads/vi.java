// Stand-in for the ads' engine state: the settings (e) and the engine in use (f).
package com.google.android.gms.internal.ads;

public final class vi {
    public Object e;
    public bg f;
}
