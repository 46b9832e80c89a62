// Stands in for an ad whose events go out on the main thread: c holds its main-thread executor; R0 keeps the event code.
package com.google.android.gms.internal.ads;

public class ji {
    public final ExecutorSource c;
    public int code = -1;

    public ji(ExecutorSource c) {
        this.c = c;
    }

    public void R0(int code) {
        this.code = code;
    }
}
