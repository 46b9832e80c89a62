/*
 * Drives the app's screens by clicking their views and running the main looper, with AdFlowConfig
 * reset before each test. One test walks a new user from the main screen through each screen to
 * the web view. The others check single screens: the exclusive OS options and skip, the captcha's
 * delayed interstitial, the enter screen's cards and buttons, and the exit dialog on back.
 */
package com.solsaza.dollarshop.tree.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsaza.dollarshop.tree.R;
import com.solsaza.dollarshop.tree.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.AdFlowConfig;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        // Every screen is on by default but the web view.
        AdFlowConfig.webViewAdFlow.enabled = true;
    }

    /** Runs the interstitial through and opens the screen that the flow started. */
    private static Activity after(Activity current) throws ClassNotFoundException {
        // Runs what is due now so that the flow has started the next screen; the assert fails if
        // it has not.
        TestApp.idle(0);
        Intent intent = TestApp.next(current);
        assertNotNull(intent);
        return TestApp.open(intent);
    }

    @Test
    public void aNewUserGoesThroughEveryScreen() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivityIndicud.class).setup().get();
        // Each step clicks one view, lets the interstitial run through, and checks which screen
        // opened.
        screen.findViewById(R.id.rx).performClick();
        screen = after(screen);
        assertTrue(screen instanceof WhatGenderActivityIndicud);

        screen.findViewById(R.id.gender_next).performClick();
        screen = after(screen);
        assertTrue(screen instanceof OSActivityIndicud);

        screen.findViewById(R.id.dr).performClick();
        screen = after(screen);
        // The first question screen shows this text; its next view opens question 1.
        assertEquals("Do you shop for bargains every week?", ((TextView) screen.findViewById(R.id.question_text)).getText().toString());

        screen.findViewById(R.id.question_next).performClick();
        screen = after(screen);
        assertEquals(1, ((QuestionActivityIndicud) screen).question);

        screen.findViewById(R.id.question_next).performClick();
        screen = after(screen);
        assertTrue(screen instanceof IndicudBirthdayActivity);

        screen.findViewById(R.id.f2).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup's content holds one group whose second child is clicked, which closes the
        // popup and moves on.
        ViewGroup content = (ViewGroup) popup.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        assertFalse(popup.isShowing());
        screen = after(screen);
        assertTrue(screen instanceof MainCaptchaCheck);

        screen.findViewById(R.id.fz).performClick();
        // The captcha waits 2300 ms before its interstitial, so the clock has to pass that before
        // the next screen starts.
        TestApp.idle(2300);
        screen = after(screen);
        assertTrue(screen instanceof EnterActivityIndicud);

        screen.findViewById(R.id.in).performClick();
        screen = after(screen);
        // The web view screen is reached only because setUp turned that flow on.
        assertTrue(screen instanceof WebViewActivityIndicud);
    }

    @Test
    public void osOptionsStayExclusiveAndSkipGoesOnWithoutAnAd() {
        OSActivityIndicud os = Robolectric.buildActivity(OSActivityIndicud.class).setup().get();
        // Checking one option unchecks the other, in both directions.
        os.firstOption.performClick();
        os.secondOption.performClick();
        assertFalse(os.firstOption.isChecked());
        assertTrue(os.secondOption.isChecked());
        os.firstOption.performClick();
        assertTrue(os.firstOption.isChecked());
        assertFalse(os.secondOption.isChecked());

        // Skipping shows no dialog and starts the question screen at once, without a looper run.
        os.findViewById(R.id.dz).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(".UI.QuestionActivityIndicud", TestApp.nextScreen(os));

        // Unlike the skip, Continue_function starts nothing until the looper runs; a null argument
        // is accepted.
        os.Continue_function(null);
        assertNull(TestApp.next(os));
        TestApp.idle(0);
        assertEquals(".UI.QuestionActivityIndicud", TestApp.nextScreen(os));
    }

    @Test
    public void captchaShowsTheSpinnerBeforeTheInterstitial() {
        MainCaptchaCheck captcha = Robolectric.buildActivity(MainCaptchaCheck.class).setup().get();
        ((CheckBox) captcha.findViewById(R.id.fz)).setChecked(true);
        // The p8 view becomes visible as soon as the box is checked.
        assertEquals(View.VISIBLE, captcha.findViewById(R.id.p8).getVisibility());
        // One millisecond short of 2300 there is still no dialog; the last millisecond brings
        // exactly one.
        TestApp.idle(2299);
        assertNull(ShadowDialog.getLatestDialog());

        TestApp.idle(1);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(".UI.EnterActivityIndicud", TestApp.nextScreen(captcha));

        // A second tap while the spinner is up restarts the wait: one interstitial, one next screen.
        captcha.findViewById(R.id.fz).performClick();
        TestApp.idle(1000);
        captcha.findViewById(R.id.fz).performClick();
        TestApp.idle(2300);
        // Two dialogs in all: one from the first check and one for both taps.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(".UI.EnterActivityIndicud", TestApp.nextScreen(captcha));
        // Only one next screen came from the two taps, so no further intent is left.
        assertNull(TestApp.next(captcha));
    }

    @Test
    public void enterCardsShowTheirContentAndOpenTheirLinks() {
        // These values fill the enter screen's two cards and their links.
        AdFlowConfig.skipFlow = true;
        AdFlowConfig.lastQuestionTitle = "Weekly deals";
        AdFlowConfig.lastQuestionAnswer = "shop.example/deals";
        AdFlowConfig.forceFlow = true;
        AdFlowConfig.lastOs = "New arrivals";
        AdFlowConfig.lastEnter = "http://127.0.0.1:9/new.png";
        AdFlowConfig.lastGender = "https://shop.example/new";
        EnterActivityIndicud enter = Robolectric.buildActivity(EnterActivityIndicud.class).setup().get();

        assertEquals(View.VISIBLE, enter.firstCard.getVisibility());
        assertEquals("Weekly deals", enter.firstTitle.getText().toString());
        assertEquals(View.GONE, enter.firstImage.getVisibility());
        assertEquals("New arrivals", enter.secondTitle.getText().toString());
        assertEquals(R.mipmap.a, shadowOf(((ImageView) enter.secondImage).getDrawable()).getCreatedFromResId());

        enter.firstCard.performClick();
        assertEquals("http://shop.example/deals", TestApp.next(enter).getDataString());
        enter.secondCard.performClick();
        assertEquals("https://shop.example/new", TestApp.next(enter).getDataString());
    }

    @Test
    public void enterButtonsOpenTheWebViewWithTheirUrl() throws Exception {
        AdFlowConfig.showOnStart = true;
        AdFlowConfig.userName = "My account";
        AdFlowConfig.userEmail = "https://shop.example/account";
        AdFlowConfig.loggedIn = true;
        AdFlowConfig.userToken = "Orders";
        AdFlowConfig.userId = "";
        EnterActivityIndicud enter = Robolectric.buildActivity(EnterActivityIndicud.class).setup().get();
        assertEquals("My account", enter.userNameButton.getText().toString());

        // This button starts nothing; of the values set above, only userId is empty.
        enter.userTokenButton.performClick();
        TestApp.idle(0);
        assertNull(TestApp.next(enter));

        enter.userNameButton.performClick();
        TestApp.idle(0);
        WebViewActivityIndicud web = (WebViewActivityIndicud) TestApp.open(TestApp.next(enter));
        // The web view loads the address set as userEmail.
        assertEquals("https://shop.example/account", shadowOf(web.webView).getLastLoadedUrl());

        // With the web view flow off, the same click shows no dialog and starts nothing.
        AdFlowConfig.webViewAdFlow.enabled = false;
        int shown = ShadowDialog.getShownDialogs().size();
        enter.userNameButton.performClick();
        TestApp.idle(0);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertNull(TestApp.next(enter));
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        MainActivityIndicud main = Robolectric.buildActivity(MainActivityIndicud.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After a click on fh the dialog is gone and the screen stays; a click on fi below also
        // closes it but finishes the screen.
        dialog.findViewById(R.id.fh).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        ((Button) again.findViewById(R.id.fi)).performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }
}
