/*
 * Checks the review request MainActivityIndicud makes when it starts. Without the
 * com.android.vending package, the ReviewService tag logs a failure and no activity starts. With
 * it installed, a market intent for the app's package, addressed to that package, starts. With the
 * gender flow on, an exit dialog shows first, and the request waits until that dialog is
 * cancelled.
 */
package com.solsaza.dollarshop.tree.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.solsaza.dollarshop.tree.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.AdFlowConfig;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Before
    public void setUp() throws Exception {
        // Puts shared AdFlowConfig state left by other tests back to its defaults.
        TestApp.reset();
    }

    /**
     * True once the ReviewService tag has logged the message that the store is missing or not the
     * official one.
     */
    private static boolean reviewFailed() {
        return ShadowLog.getLogsForTag("ReviewService").stream()
                .anyMatch(log -> log.msg.equals("Play Store app is either not installed or not the official version"));
    }

    @Test
    public void withoutThePlayStoreTheRequestFailsAndNoReviewOpens() {
        MainActivityIndicud main = Robolectric.buildActivity(MainActivityIndicud.class).setup().get();
        assertTrue(reviewFailed());
        assertNull(TestApp.next(main));
    }

    @Test
    public void withThePlayStoreTheReviewFlowStarts() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Registering the package with the shadow package manager is enough for the review flow to
        // find the store.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);

        MainActivityIndicud main = Robolectric.buildActivity(MainActivityIndicud.class).setup().get();
        Intent review = TestApp.next(main);
        assertEquals("market://details?id=com.solsaza.dollarshop.tree", review.getDataString());
        assertEquals("com.android.vending", review.getPackage());
    }

    @Test
    public void withTheGenderFlowTheReviewWaitsForTheExitDialogToBeCancelled() {
        AdFlowConfig.genderAdFlow.enabled = true;
        MainActivityIndicud main = Robolectric.buildActivity(MainActivityIndicud.class).setup().get();
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        assertTrue(exitDialog.isShowing());
        // No request has been made while the dialog is up.
        assertTrue(ShadowLog.getLogsForTag("ReviewService").isEmpty());

        exitDialog.cancel();
        // What follows the cancel is posted, so the looper runs once at the current time before
        // the checks.
        TestApp.idle(0);
        assertTrue(reviewFailed());
        assertNull(TestApp.next(main));
    }
}
