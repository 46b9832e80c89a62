/*
 * Chooses between the Pangle and AdMob SDKs on each call by AdFlowConfig.adNetwork, and loads
 * nothing when either ads flag is off. showInterstitial puts up a progress dialog, then starts a
 * load. The loader's holder shows the ad once it arrives, and a failed load goes to loadFailed,
 * which ends the flow and closes the dialog. The dialog and DismissCallback sit in fields that the
 * holders share, so each new interstitial replaces the ones before it. Banners and native ads go
 * straight into the caller's views, which the methods cast to ViewGroup and TextView.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Shows the interstitials, banners and native ads of the network that AdFlowConfig names: "pangle"
 * for Pangle, any other value for AdMob.
 */
public class AdManager {

    /** What the flow does once an interstitial is over. */
    public interface AdCallback {
        void onFinished();
    }

    /** Hands the end of an interstitial on to the flow once, whichever events end it. */
    public static final class DismissCallback {
        private final AdCallback callback;
        /**
         * Becomes true on the first onDone, so a second end event cannot run the flow's callback
         * twice.
         */
        private boolean done;

        public DismissCallback(AdCallback callback) {
            this.callback = callback;
        }

        public void onDone() {
            if (!done) {
                done = true;
                callback.onFinished();
            }
        }
    }

    /** The waiting dialog and the flow's callback of the interstitial being shown. */
    public Dialog dialog;
    /**
     * Set before any loader starts, so loadFailed and the holders always find the callback of the
     * current interstitial.
     */
    public DismissCallback dismissCallback;

    private static boolean adsOff() {
        // True when either AdFlowConfig flag is off, so both must be on for any ad to load.
        return !AdFlowConfig.adsEnabled || !AdFlowConfig.showAdsFlag;
    }

    private static boolean pangle() {
        // The constant comes first, so a null adNetwork counts as AdMob instead of throwing.
        return "pangle".equals(AdFlowConfig.adNetwork);
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        if (adsOff()) {
            // With ads off, the flow goes on at once and no dialog is shown.
            callback.onFinished();
            return;
        }
        dismissCallback = new DismissCallback(callback);
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // Non-cancelable: the back key cannot close the dialog, so it stays up until the load's
        // outcome handles it.
        dialog.setCancelable(false);
        dialog.show();
        if (pangle()) {
            // Each load gets a new holder bound to this activity, and the holder shows the ad on
            // that activity.
            PAGInterstitialAd.loadAd(AdFlowConfig.interstitialPlacementId, new InterstitialCallbackHolder(activity));
        } else {
            InterstitialAd.load(activity, AdFlowConfig.admobInterstitialUnitId, new AdCallbackHolder(activity));
        }
    }

    private void loadFailed(int code, String message) {
        // Logs under the tag AdsController, then ends the flow before closing the dialog.
        Log.e("AdsController", "interstitial failed to load: " + code + " " + message);
        dismissCallback.onDone();
        // The isShowing check skips dismiss when the dialog is already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Receives the AdMob interstitial and shows it with a FullScreenDismissCallback. */
    public final class AdCallbackHolder extends InterstitialAdLoadCallback {
        /**
         * Exposes the enclosing AdManager to the dismiss callback built from this holder.
         */
        public final AdManager manager = AdManager.this;
        private final Activity activity;

        AdCallbackHolder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // The callback is attached before show, so it is in place for every full-screen event
            // of this ad.
            interstitialAd.setFullScreenContentCallback(new FullScreenDismissCallback(this));
            interstitialAd.show(activity);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Only the code and message reach loadFailed; the rest of the LoadAdError is not used.
            loadFailed(loadAdError.getCode(), loadAdError.getMessage());
        }
    }

    /** Receives the Pangle interstitial and shows it with an InterstitialListener. */
    public final class InterstitialCallbackHolder implements PAGLoadListener<PAGInterstitialAd> {
        /**
         * Exposes the enclosing AdManager to the InterstitialListener built from this holder.
         */
        public final AdManager manager = AdManager.this;
        private final Activity activity;

        InterstitialCallbackHolder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(PAGInterstitialAd interstitialAd) {
            interstitialAd.setAdInteractionListener(new InterstitialListener(this));
            interstitialAd.show(activity);
        }

        @Override
        public void onError(int code, String message) {
            loadFailed(code, message);
        }
    }

    public void showBanner(Activity activity, View container) {
        if (adsOff()) {
            return;
        }
        // The container must be a ViewGroup, or the cast throws ClassCastException before any load
        // starts.
        ViewGroup banner = (ViewGroup) container;
        if (pangle()) {
            PAGBannerAd.loadAd(activity, AdFlowConfig.bannerPlacementId, new PAGLoadListener<PAGBannerAd>() {
                @Override
                public void onAdLoaded(PAGBannerAd ad) {
                    // Clearing first means the new banner replaces the old one instead of stacking
                    // beside it.
                    banner.removeAllViews();
                    banner.addView(ad.getBannerView());
                }

                @Override
                public void onError(int code, String message) {
                    // A failed banner is only logged, and the container keeps whatever it held.
                    Log.e("AdsController", "banner failed to load: " + code + " " + message);
                }
            });
        } else {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(AdFlowConfig.admobBannerUnitId);
            // The AdMob view replaces the container's content right away, before its ad has
            // loaded.
            banner.removeAllViews();
            banner.addView(adView);
            adView.loadAd();
        }
    }

    /** Fills the native ad views (frame, headline, body, media frame) and shows the frame. */
    public void loadNativeAd(Activity activity, View frame, View headline, View body, View media) {
        if (adsOff()) {
            return;
        }
        if (pangle()) {
            PAGNativeAd.loadAd(activity, AdFlowConfig.nativePlacementId, new PAGLoadListener<PAGNativeAd>() {
                @Override
                public void onAdLoaded(PAGNativeAd ad) {
                    // The video listener gets this AdManager and is set before the media view is
                    // placed.
                    ad.getMediaView().setVideoAdListener(new PagVideoListener(AdManager.this));
                    showNativeAd(frame, headline, ad.getTitle(), body, ad.getDescription(), media, ad.getMediaView());
                }

                @Override
                public void onError(int code, String message) {
                    Log.e("AdsController", "native ad failed to load: " + code + " " + message);
                }
            });
        } else {
            // The AdMob path builds its own MediaView and gives it the ad's media content. The
            // Pangle path takes the SDK's view as it is.
            new AdLoader.Builder(activity, AdFlowConfig.nativeAdId).forNativeAd(ad -> {
                ad.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoEndListener(this));
                MediaView mediaView = new MediaView(activity);
                mediaView.setMediaContent(ad.getMediaContent());
                showNativeAd(frame, headline, ad.getHeadline(), body, ad.getBody(), media, mediaView);
            }).build().loadAd();
        }
    }

    /**
     * Both networks share this step. It sets the two texts, replaces the media frame's content
     * with mediaView, and only then makes frame visible, so the frame appears already filled.
     */
    private static void showNativeAd(View frame, View headline, String headlineText, View body, String bodyText,
                                     View media, View mediaView) {
        ((TextView) headline).setText(headlineText);
        ((TextView) body).setText(bodyText);
        ViewGroup mediaFrame = (ViewGroup) media;
        mediaFrame.removeAllViews();
        mediaFrame.addView(mediaView);
        frame.setVisibility(View.VISIBLE);
    }
}
