/*
 * Keeps the app's ad and screen-flow settings in public static mutable fields shared by the whole
 * process, and decides which screen opens next. navigateNext checks the runtime class of the
 * current activity and walks a fixed order: main, gender, OS, question, birthday, captcha, enter,
 * web view. It launches the first later screen whose flag or step is enabled. Most hops go through
 * FullScreenDismissCallbackHelper.launch, but the question screen is opened directly with an
 * Intent carrying a "question" index via safeStartActivity. Flags are read at call time, so
 * changing them between calls reroutes the next hop.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import com.safedk.android.utils.Logger;
import com.solsaza.dollarshop.tree.UI.EnterActivityIndicud;
import com.solsaza.dollarshop.tree.UI.IndicudBirthdayActivity;
import com.solsaza.dollarshop.tree.UI.MainActivityIndicud;
import com.solsaza.dollarshop.tree.UI.MainCaptchaCheck;
import com.solsaza.dollarshop.tree.UI.OSActivityIndicud;
import com.solsaza.dollarshop.tree.UI.QuestionActivityIndicud;
import com.solsaza.dollarshop.tree.UI.WebViewActivityIndicud;
import com.solsaza.dollarshop.tree.UI.WhatGenderActivityIndicud;

import flow.FlowStep;
import flow.WebViewStep;

/**
 * Holds global ad settings and the screen flow logic.
 */

public class AdFlowConfig {

    public static int counter;
    public static String adPlacement = "";

    // The remote config state: 0 loading, 1 loaded, 2 failed.
    public static int configState;
    public static String storePackageName = "";
    public static String lastQuestionTitle = "";

    /**
     * Boxed Boolean, so if it is ever set to null, any read that unboxes it throws
     * NullPointerException.
     */
    public static Boolean personalizedAds = false;
    public static boolean showAdsFlag = true;
    public static String adNetwork = "admob";
    public static String adNetworkFallback = "admob";
    public static String adNetworkBackup = "admob";
    public static boolean adsEnabled = true;

    public static String bannerAdId = "YOUR_APP_ID";
    public static String interstitialAdId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String rewardAdId = "YOUR_AD_PLACEMENT_ID";
    public static String nativeAdId = "YOUR_AD_PLACEMENT_ID";
    public static String appOpenAdId = "YOUR_AD_PLACEMENT_ID";
    public static String splashAdId = "YOUR_AD_PLACEMENT_ID";

    public static String testAdId = "1234567";
    /**
     * Also a boxed Boolean, with the same null unboxing behaviour as personalizedAds.
     */
    public static Boolean debugMode = true;

    // PLACEMENT IDS (ADMOB FORMAT)
    public static String admobBannerUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String admobInterstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static String admobRewardUnitId = "ca-app-pub-3940256099942544/2247696110";

    public static String nativePlacementId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String bannerPlacementId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String interstitialPlacementId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    public static String appId = "YOUR_AD_UNIT_ID_1";
    public static String appKey = "YOUR_AD_UNIT_ID_2";
    public static String appSecret = "YOUR_AD_UNIT_ID_3";
    public static String appVersionCode = "YOUR_APP_KEY";

    public static int flowStep = 1;
    public static boolean showOnStart = true;

    public static String userName = "";
    public static String userEmail = "";
    public static boolean loggedIn = false;
    public static String userToken = "";
    public static String userId = "";


    public static String buttonLabel = "Enter Now";

    // SCREEN FLAGS
    public static boolean showMainScreen = true;
    public static boolean showOsScreen = true;
    public static boolean showBirthdayScreen = true;
    public static boolean showCaptchaScreen = true;
    public static boolean showEnterScreen = true;
    public static boolean skipFlow = false;

    public static boolean forceFlow = false;

    public static String lastQuestionAnswer = "";
    public static String lastGender = "";
    public static String lastBirthday = "";
    public static String lastOs = "";
    public static String lastCaptcha = "";
    public static String lastEnter = "";

    /**
     * navigateNext reads the enabled field of the question, birthday and web-view steps on every
     * call, so toggling it takes effect on the next hop.
     */
    public static FlowStep genderAdFlow = new FlowStep(0);
    public static FlowStep questionAdFlow = new FlowStep(1);
    public static FlowStep birthdayAdFlow = new FlowStep(1);
    /**
     * webViewAdFlow is a WebViewStep rather than a FlowStep, but navigateNext uses it the same
     * way, through its enabled field.
     */
    public static WebViewStep webViewAdFlow = new WebViewStep();

    // Opens the next enabled screen after the current one
    public static void navigateNext(Activity current, int customIndex) {
        //MainScreen
        if (current instanceof MainActivityIndicud) {
            // Leaving the main screen, the checks run in order and the first true one wins: with
            // showMainScreen and showOsScreen false, questionAdFlow off, birthdayAdFlow on,
            // showBirthdayScreen false and showCaptchaScreen true, the captcha screen opens.
            if (showMainScreen) {
                    FullScreenDismissCallbackHelper.launch(current, WhatGenderActivityIndicud.class);
            } else if (showOsScreen) {
                    FullScreenDismissCallbackHelper.launch(current, OSActivityIndicud.class);
            } else if (questionAdFlow.enabled) {
                // The question screen is started directly, not through the launch helper, and
                // always begins at question index 0.
                Intent intent = new Intent(current, QuestionActivityIndicud.class);
                intent.putExtra("question", 0);
                safeStartActivity(current, intent);
            } else if (birthdayAdFlow.enabled) {
                if (showBirthdayScreen) {
                        FullScreenDismissCallbackHelper.launch(current, IndicudBirthdayActivity.class);
                } else if (showCaptchaScreen) {
                        FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
                } else if (showEnterScreen) {
                        FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
                } else if (webViewAdFlow.enabled) {
                        // If every flag in the chain is false, nothing is started and the user
                        // stays on the current screen.
                        FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
                }
            } else {
                if (showBirthdayScreen) {
                        FullScreenDismissCallbackHelper.launch(current, IndicudBirthdayActivity.class);
                } else if (showCaptchaScreen) {
                        FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
                } else if (showEnterScreen) {
                        FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
                } else if (webViewAdFlow.enabled) {
                        FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
                }
            }
        }

        //GenderScreen
        else if (current instanceof WhatGenderActivityIndicud) {
            // The gender screen follows the main-screen order minus its first hop, so the OS
            // screen comes next when showOsScreen is true.
            if (showOsScreen) {
                    FullScreenDismissCallbackHelper.launch(current, OSActivityIndicud.class);
            } else if (questionAdFlow.enabled) {
                Intent intent = new Intent(current, QuestionActivityIndicud.class);
                intent.putExtra("question", 0);
                safeStartActivity(current, intent);
            } else if (birthdayAdFlow.enabled) {
                if (showBirthdayScreen) {
                        FullScreenDismissCallbackHelper.launch(current, IndicudBirthdayActivity.class);
                } else if (showCaptchaScreen) {
                        FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
                } else if (showEnterScreen) {
                        FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
                } else if (webViewAdFlow.enabled) {
                        FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
                }
            } else {
                if (showBirthdayScreen) {
                        FullScreenDismissCallbackHelper.launch(current, IndicudBirthdayActivity.class);
                } else if (showCaptchaScreen) {
                        FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
                } else if (showEnterScreen) {
                        FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
                } else if (webViewAdFlow.enabled) {
                        FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
                }
            }
        }

        //OsScreen
        else if (current instanceof OSActivityIndicud) {
            // From the OS screen the chain starts at the question step.
            if (questionAdFlow.enabled) {
                Intent intent = new Intent(current, QuestionActivityIndicud.class);
                intent.putExtra("question", 0);
                safeStartActivity(current, intent);
            } else if (birthdayAdFlow.enabled) {
                if (showBirthdayScreen) {
                        FullScreenDismissCallbackHelper.launch(current, IndicudBirthdayActivity.class);
                } else if (showCaptchaScreen) {
                        FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
                } else if (showEnterScreen) {
                        FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
                } else if (webViewAdFlow.enabled) {
                        FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
                }
            } else {
                if (showBirthdayScreen) {
                        FullScreenDismissCallbackHelper.launch(current, IndicudBirthdayActivity.class);
                } else if (showCaptchaScreen) {
                        FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
                } else if (showEnterScreen) {
                        FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
                } else if (webViewAdFlow.enabled) {
                        FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
                }
            }
        }

        //QuestionScreen
        else if (current instanceof QuestionActivityIndicud) {
            // customIndex is read only here. With birthdayAdFlow on, a call with customIndex 0
            // reopens the question screen with index 1, and any other value moves on down the
            // chain; with it off, customIndex is ignored and one question leads straight on.
            if (birthdayAdFlow.enabled) {
                if (customIndex == 0) {
                    // A new QuestionActivityIndicud instance is started; the current one is not
                    // finished here.
                    Intent intent = new Intent(current, QuestionActivityIndicud.class);
                    intent.putExtra("question", 1);
                    safeStartActivity(current, intent);
                } else {
                    if (showBirthdayScreen) {
                            FullScreenDismissCallbackHelper.launch(current, IndicudBirthdayActivity.class);
                    } else if (showCaptchaScreen) {
                            FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
                    } else if (showEnterScreen) {
                            FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
                    } else if (webViewAdFlow.enabled) {
                            FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
                    }
                }
            } else {
                if (showBirthdayScreen) {
                        FullScreenDismissCallbackHelper.launch(current, IndicudBirthdayActivity.class);
                } else if (showCaptchaScreen) {
                        FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
                } else if (showEnterScreen) {
                        FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
                } else if (webViewAdFlow.enabled) {
                        FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
                }
            }
        }

        //BirthdayScreen
        else if (current instanceof IndicudBirthdayActivity) {
            // From birthday onward each screen only tries the screens after it, ending at the web
            // view when webViewAdFlow is enabled.
            if (showCaptchaScreen) {
                    FullScreenDismissCallbackHelper.launch(current, MainCaptchaCheck.class);
            } else if (showEnterScreen) {
                    FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
            } else if (webViewAdFlow.enabled) {
                    FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
            }
        }

        //CaptchaScreen
        else if (current instanceof MainCaptchaCheck) {
            // The captcha screen tries the enter screen first and falls back to the web view.
            if (showEnterScreen) {
                    FullScreenDismissCallbackHelper.launch(current, EnterActivityIndicud.class);
            } else if (webViewAdFlow.enabled) {
                    FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
            }
        }

        //EnterScreen
        else if (current instanceof EnterActivityIndicud) {
            // The enter screen's sole successor is the web view; a call from the web view or any
            // other activity matches no branch and does nothing.
            if (webViewAdFlow.enabled) {
                    FullScreenDismissCallbackHelper.launch(current, WebViewActivityIndicud.class);
            }
        }
    }

    // Starts the intent through the SafeDK logging wrapper; a null intent is ignored
    public static void safeStartActivity(Activity activity, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // startActivity throws ActivityNotFoundException if nothing resolves the intent; there is
        // no catch, so the exception reaches the caller.
        activity.startActivity(intent);
    }
}
