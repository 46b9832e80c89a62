/*
 * Receives an ov through its only method, onViewReady.
 */
package ads;

import com.google.android.gms.internal.ads.ov;

public interface ViewCallback {
    void onViewReady(ov view);
}
