// Stands in for an ad whose events go out through its executor (c); C keeps the event code.
package com.google.android.gms.internal.ads;

public class mi {
    public final ExecutorSource c;
    public int code = -1;

    public mi(ExecutorSource c) {
        this.c = c;
    }

    public void C(int code) {
        this.code = code;
    }
}
