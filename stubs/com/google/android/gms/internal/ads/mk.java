// Stand-in for the ads SDK's shared object that CrashLogger reads before it writes a stack trace.
package com.google.android.gms.internal.ads;

public final class mk {
    public static final Object a = new Object();
}
