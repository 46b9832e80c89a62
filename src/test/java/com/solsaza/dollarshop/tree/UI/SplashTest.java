/*
 * Robolectric tests of the splash activity. The activity reads static fields of AdFlowConfig
 * (configState, personalizedAds, storePackageName), and TestApp.idle moves a fake clock forward.
 * Each test sets those fields before idling, so the next check of the config sees them. It then
 * reads what the splash started through TestApp.next or nextScreen, along with its finishing state
 * and the latest toast. The expected behaviour is that the splash polls the config, starts the ad
 * SDKs, and then opens the main screen, a consent view, or an error toast.
 */
package com.solsaza.dollarshop.tree.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.solsaza.dollarshop.tree.R;
import com.solsaza.dollarshop.tree.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ads.AdFlowConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private ActivityController<IndicudSplashActivity> controller;
    private IndicudSplashActivity splash;

    @Before
    public void setUp() throws Exception {
        // TestApp state and MobileAds.initialized are static and outlive each test, so they are
        // cleared before each run; otherwise a test could find the SDK already marked as
        // initialized by an earlier one.
        TestApp.reset();
        MobileAds.initialized = false;
        // setup() runs create, start and resume, so the splash has scheduled its work before any
        // test moves the clock.
        controller = Robolectric.buildActivity(IndicudSplashActivity.class).setup();
        splash = controller.get();
    }

    @Test
    public void loadedConfigStartsTheSdksThenOpensTheMainScreen() {
        // The test name treats state 1 as a loaded config. After 3000 ms the SDKs must be started
        // but no screen opened; after another 1000 ms (4000 in all) the main screen opens and the
        // splash finishes.
        AdFlowConfig.configState = 1;
        TestApp.idle(3000);
        assertTrue(MobileAds.initialized);
        assertNull(TestApp.next(splash));

        TestApp.idle(1000);
        assertEquals(".UI.MainActivityIndicud", TestApp.nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aDestroyedSplashStopsPollingAndOpensNothing() {
        TestApp.idle(3000);
        // recreate() destroys the first instance and builds a second, as a rotation does. The
        // first instance is checked too, so neither the old nor the new one may open a screen.
        IndicudSplashActivity rotated = controller.recreate().get();
        AdFlowConfig.configState = 1;
        TestApp.idle(3000);
        assertTrue(MobileAds.initialized);
        // Destroying before the last 1000 ms pass means any opening still scheduled must be
        // dropped.
        controller.pause().stop().destroy();
        TestApp.idle(1000);
        assertNull(TestApp.next(splash));
        assertNull(TestApp.next(rotated));
    }

    @Test
    public void loadingStatePollsUntilTheConfigFails() {
        TestApp.idle(3000);
        // After 3500 ms with the config still loading, the splash keeps waiting rather than
        // finishing.
        TestApp.idle(500);
        assertFalse(splash.isFinishing());

        AdFlowConfig.configState = 2;
        // A further 500 ms is enough for the next poll to see the failed state: it shows the toast
        // and finishes without opening anything.
        TestApp.idle(500);
        assertEquals("Error while loading data from server. Try again later", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertNull(TestApp.next(splash));
    }

    @Test
    public void personalizedAdsShowTheConsentWhoseOkOpensTheStore() {
        AdFlowConfig.personalizedAds = true;
        AdFlowConfig.configState = 1;
        // With personalized ads the consent content is shown after 5000 ms instead of the main
        // screen being opened.
        TestApp.idle(5000);
        assertEquals(View.VISIBLE, splash.contentLayout.getVisibility());
        assertNull(TestApp.next(splash));

        splash.findViewById(R.id.a27).performClick();
        assertEquals("market://details?id=com.solsaza.dollarshop.tree", TestApp.next(splash).getDataString());

        // Without a store app to take the market link, the browser gets the web store page.
        String webPage = "https://play.google.com/store/apps/details?id=com.example.shop";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(splash.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(webPage)), browser);
        // With checkActivities on, Robolectric fails a start whose intent no activity resolves.
        // The unresolved market link then fails, and only the browser registered above can take
        // the web link.
        shadowOf(splash.getApplication()).checkActivities(true);
        // The expected web page carries this package name, so the store link is built from this
        // field rather than from the app's own id.
        AdFlowConfig.storePackageName = "com.example.shop";
        splash.findViewById(R.id.a27).performClick();
        assertEquals(webPage, TestApp.next(splash).getDataString());
    }
}
