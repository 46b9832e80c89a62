/*
 * Robolectric tests of the app-wide ad manager, run on the captcha screen. Each interstitial path
 * must call its finish callback exactly once and leave no dialog showing: AdMob, Pangle, a failed
 * load or show, and ads turned off. Native and banner ads must land in the screen's views for both
 * networks. setUp resets the shared test app, so AdFlowConfig changes made in one test do not leak
 * into the next.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;
import com.solsaza.dollarshop.tree.TestApp;
import com.solsaza.dollarshop.tree.UI.MainCaptchaCheck;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private ActivityController<MainCaptchaCheck> controller;
    /**
     * Counts calls of the finish callback; each test asserts its exact value at each stage.
     */
    private int finished;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        // The activity is built but not created yet, so a test can change AdFlowConfig before
        // setup creates the screen.
        controller = Robolectric.buildActivity(MainCaptchaCheck.class);
    }

    private void showInterstitial() {
        IndicudApplication.adManager.showInterstitial(controller.get(), () -> finished++);
    }

    @Test
    public void admobInterstitialGoesOnOnceAfterItIsClosed() {
        controller.setup();
        showInterstitial();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, finished);

        // Idling runs the queued work that closes the ad, and the callback runs once.
        TestApp.idle(0);
        assertEquals(1, finished);
        assertFalse(dialog.isShowing());
        // A repeated done signal from the dismiss callback must not run the finish callback a
        // second time.
        IndicudApplication.adManager.dismissCallback.onDone();
        assertEquals(1, finished);
    }

    @Test
    public void pangleInterstitialGoesOnOnceAfterItIsClosed() {
        AdFlowConfig.adNetwork = "pangle";
        controller.setup();
        showInterstitial();
        Dialog dialog = ShadowDialog.getLatestDialog();

        TestApp.idle(0);
        assertEquals(1, finished);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void interstitialGoesOnOnceAfterAFailedLoadOrShow() {
        controller.setup();
        // An empty unit id makes the load fail; the flow must still go on, and the dialog must not
        // stay up.
        AdFlowConfig.admobInterstitialUnitId = "";
        showInterstitial();
        TestApp.idle(0);
        assertEquals(1, finished);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With a valid unit id but the activity finished, the show fails instead; the count must
        // reach two, one for each call.
        AdFlowConfig.admobInterstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
        controller.get().finish();
        showInterstitial();
        TestApp.idle(0);
        assertEquals(2, finished);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interstitialGoesOnAtOnceWhenAdsAreOff() {
        // With ads off, the callback runs inside the call itself, before any idling, and no dialog
        // is ever made.
        AdFlowConfig.adsEnabled = false;
        controller.setup();
        showInterstitial();
        assertEquals(1, finished);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void admobNativeAdAndBannerLandInTheirViews() {
        MainCaptchaCheck screen = controller.setup().get();
        TestApp.idle(0);

        // The native container must become visible, and the je text view must get the test ad's
        // text.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ne).getVisibility());
        assertEquals("Test Ad", ((TextView) screen.findViewById(R.id.je)).getText().toString());
        MediaView media = (MediaView) ((ViewGroup) screen.findViewById(R.id.nr)).getChildAt(0);
        // The media view's video lifecycle callbacks must be a VideoEndListener.
        assertTrue(media.getMediaContent().getVideoController().getVideoLifecycleCallbacks() instanceof VideoEndListener);
        AdView banner = (AdView) ((ViewGroup) screen.findViewById(R.id.ep)).getChildAt(0);
        assertEquals("Test Ad", banner.getText().toString());
    }

    @Test
    public void pangleNativeAdAndBannerLandInTheirViews() {
        AdFlowConfig.adNetwork = "pangle";
        MainCaptchaCheck screen = controller.setup().get();
        TestApp.idle(0);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.ne).getVisibility());
        // For Pangle, the qy text view shows the native placement id, and the media view's video
        // listener must be a PagVideoListener.
        assertEquals(AdFlowConfig.nativePlacementId, ((TextView) screen.findViewById(R.id.qy)).getText().toString());
        PAGMediaView media = (PAGMediaView) ((ViewGroup) screen.findViewById(R.id.nr)).getChildAt(0);
        assertTrue(media.getVideoAdListener() instanceof PagVideoListener);
        // The banner container must end up with exactly one child.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.ep)).getChildCount());
    }
}
