/*
 * Interstitial listener that closes holder.manager's waiting dialog on a click or on dismissal,
 * and calls dismissCallback.onDone() only on dismissal.
 */
package ads;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

/**
 * Closes the waiting dialog on interstitial events and continues once the ad is dismissed.
 */
public class InterstitialListener implements PAGInterstitialAdInteractionListener {
    public final AdManager.InterstitialCallbackHolder holder;
    public InterstitialListener(AdManager.InterstitialCallbackHolder holder) {
        this.holder = holder;
    }

    /**
     * Unlike FullScreenDismissCallback, showing leaves the waiting dialog open.
     */
    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
        if (holder.manager.dialog.isShowing()) {
            holder.manager.dialog.dismiss();
        }
    }

    @Override
    public void onAdDismissed() {
        holder.manager.dismissCallback.onDone();
        if (holder.manager.dialog.isShowing()) {
            holder.manager.dialog.dismiss();
        }
    }
}
