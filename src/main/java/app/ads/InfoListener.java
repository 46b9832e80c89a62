/*
 * Callback that is handed a zzcdd info object to react to.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcdd;

public interface InfoListener {
    void onInfo(zzcdd info);
}
