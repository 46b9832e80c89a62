// Stands in for the ads' signal collector: C keeps the failure it ends with.
package com.google.android.gms.internal.ads;

public class wh {
    public String error;
    public int code;

    public synchronized void C(String error, int code) {
        this.error = error;
        this.code = code;
    }
}
