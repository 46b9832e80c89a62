/*
 * Google Mobile Ads full-screen callback that reads the dialog and dismissCallback from
 * holder.manager. On dismissal or failure to show, it runs dismissCallback.onDone() and then
 * closes the waiting dialog. When the ad shows, it only closes the dialog, so the flow resumes
 * only after the ad ends.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Closes the waiting dialog once the full screen ad shows and continues after it is closed or fails.
 */

public class FullScreenDismissCallback extends FullScreenContentCallback {

    public final AdManager.AdCallbackHolder holder;

    public FullScreenDismissCallback(AdManager.AdCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        holder.manager.dismissCallback.onDone();
        // The isShowing guard skips a dialog already closed when the ad was shown.
        if (holder.manager.dialog.isShowing()) {
            holder.manager.dialog.dismiss();
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.manager.dismissCallback.onDone();
        if (holder.manager.dialog.isShowing()) {
            holder.manager.dialog.dismiss();
        }

    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (holder.manager.dialog.isShowing()) {
            holder.manager.dialog.dismiss();
        }

    }
}
