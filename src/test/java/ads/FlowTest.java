/*
 * Robolectric tests of AdFlowConfig.navigateNext. Each test creates screens, turns config flags
 * off, and checks which screen the next started intent names, with its question extra, or that no
 * intent starts at all. With every step on, the order checked is main, gender, OS, question 0,
 * question 1, birthday, captcha, enter, web view. Some flags skip more than their own screen, as
 * the traced cases below show.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.solsaza.dollarshop.tree.TestApp;
import com.solsaza.dollarshop.tree.UI.EnterActivityIndicud;
import com.solsaza.dollarshop.tree.UI.IndicudBirthdayActivity;
import com.solsaza.dollarshop.tree.UI.MainActivityIndicud;
import com.solsaza.dollarshop.tree.UI.MainCaptchaCheck;
import com.solsaza.dollarshop.tree.UI.OSActivityIndicud;
import com.solsaza.dollarshop.tree.UI.QuestionActivityIndicud;
import com.solsaza.dollarshop.tree.UI.WhatGenderActivityIndicud;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    @Before
    public void setUp() throws Exception {
        // Resetting first keeps one test's flag changes out of the next.
        TestApp.reset();
        // Every screen is on by default but the web view.
        AdFlowConfig.webViewAdFlow.enabled = true;
    }

    private static <T extends Activity> T screen(Class<T> type) {
        // Only creation is driven; navigateNext needs just the created activity.
        return Robolectric.buildActivity(type).create().get();
    }

    /** The screen navigateNext opens from the given one, with the question extra where it has one. */
    private static String next(Activity current, int index) {
        AdFlowConfig.navigateNext(current, index);
        // A null intent is read as no screen being started.
        Intent intent = TestApp.next(current);
        if (intent == null) {
            return null;
        }
        // The ".UI." prefix of the short class name is stripped; for example,
        // ".UI.OSActivityIndicud" becomes "OSActivityIndicud".
        String name = intent.getComponent().getShortClassName().replace(".UI.", "");
        // Only question screens carry the extra; for example, the second question reads
        // "QuestionActivityIndicud 1".
        return intent.hasExtra("question") ? name + " " + intent.getIntExtra("question", -1) : name;
    }

    @Test
    public void mainAndGenderScreensGoToTheFirstEnabledScreen() {
        MainActivityIndicud main = screen(MainActivityIndicud.class);
        WhatGenderActivityIndicud gender = screen(WhatGenderActivityIndicud.class);
        assertEquals("WhatGenderActivityIndicud", next(main, 0));
        assertEquals("OSActivityIndicud", next(gender, 0));

        // With showMainScreen off, main goes straight to the OS screen, past gender.
        AdFlowConfig.showMainScreen = false;
        assertEquals("OSActivityIndicud", next(main, 0));

        AdFlowConfig.showOsScreen = false;
        // With the OS screen off too, both main and gender land on question 0.
        assertEquals("QuestionActivityIndicud 0", next(main, 0));
        assertEquals("QuestionActivityIndicud 0", next(gender, 0));

        AdFlowConfig.questionAdFlow.enabled = false;
        // questionAdFlow off skips both questions. Birthday is skipped for captcha only once
        // birthdayAdFlow and showBirthdayScreen are both off.
        assertEquals("IndicudBirthdayActivity", next(main, 0));
        AdFlowConfig.birthdayAdFlow.enabled = false;
        AdFlowConfig.showBirthdayScreen = false;
        assertEquals("MainCaptchaCheck", next(gender, 0));
    }

    @Test
    public void questionScreensFollowTheBirthdayFlow() {
        QuestionActivityIndicud question = screen(QuestionActivityIndicud.class);
        assertEquals("QuestionActivityIndicud 0", next(screen(OSActivityIndicud.class), 0));
        assertEquals("QuestionActivityIndicud 1", next(question, 0));
        // The index passed is the question just shown: 0 leads to question 1, and 1 leads to the
        // birthday screen.
        assertEquals("IndicudBirthdayActivity", next(question, 1));

        AdFlowConfig.birthdayAdFlow.enabled = false;
        // With birthdayAdFlow off, question 0 skips question 1 and goes straight to the birthday
        // screen.
        assertEquals("IndicudBirthdayActivity", next(question, 0));
    }

    @Test
    public void laterScreensSkipWhatIsOffAndStopAtTheEnd() {
        IndicudBirthdayActivity birthday = screen(IndicudBirthdayActivity.class);
        MainCaptchaCheck captcha = screen(MainCaptchaCheck.class);
        EnterActivityIndicud enter = screen(EnterActivityIndicud.class);
        assertEquals("MainCaptchaCheck", next(birthday, 0));
        assertEquals("EnterActivityIndicud", next(captcha, 0));
        assertEquals("WebViewActivityIndicud", next(enter, 0));

        AdFlowConfig.showCaptchaScreen = false;
        AdFlowConfig.showEnterScreen = false;
        // With captcha and enter both off, birthday goes straight to the web view.
        assertEquals("WebViewActivityIndicud", next(birthday, 0));

        AdFlowConfig.webViewAdFlow.enabled = false;
        // With the web view off too, none of the last three screens starts any intent.
        assertNull(next(birthday, 0));
        assertNull(next(captcha, 0));
        assertNull(next(enter, 0));
    }
}
