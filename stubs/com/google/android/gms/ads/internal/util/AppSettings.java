// Stands in for the ads SDK's stored app settings (a name no caller writes): a flag (zzO, zzB), an id (zzl, zzA) and the cld JSON (e), kept in memory.
package com.google.android.gms.ads.internal.util;

public final class AppSettings {
    private boolean flag;
    private String id = "";
    public String e;

    public synchronized boolean zzO() {
        return flag;
    }

    public synchronized void zzB(boolean flag) {
        this.flag = flag;
    }

    public synchronized String zzl() {
        return id;
    }

    public synchronized void zzA(String id) {
        this.id = id;
    }
}
