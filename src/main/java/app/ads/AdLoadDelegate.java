package app.ads;

import com.google.android.gms.ads.internal.client.zze;

/** Hands a load's outcome to its listener (d). */
public final class AdLoadDelegate {
    public interface Listener {
        void c(zze error);
    }

    public final Listener d;

    public AdLoadDelegate(Listener d) {
        this.d = d;
    }
}
