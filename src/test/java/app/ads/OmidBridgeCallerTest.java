/*
 * Calls OmidBridgeCaller.callBridge on Robolectric WebViews and reads back the last URL each view
 * loaded. The first test fixes how each kind of argument is written into the guarded JavaScript
 * call. The second shows that a call made from a thread other than the view's is posted to the
 * view's handler, so nothing loads until that looper runs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OmidBridgeCallerTest {
    /**
     * Every expected URL starts with this prefix and ends with the closing brace of the if, so the
     * bridge method runs only when the page defines omidBridge.
     */
    private static final String GUARD = "javascript: if(window.omidBridge!==undefined){omidBridge.";

    @Test
    public void loadsTheGuardedCallWithEachArgumentInItsForm() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // The expected URL shows each argument form: null is written as an empty quoted string,
        // the brace-wrapped string goes in unquoted, the plain string is quoted and the integer
        // goes in bare.
        OmidBridgeCaller.callBridge(view, "publish", null, "{\"a\":1}", "start", 2);
        assertEquals(GUARD + "publish(\"\",{\"a\":1},\"start\",2)}", shadowOf(view).getLastLoadedUrl());
        OmidBridgeCaller.callBridge(view, "init");
        assertEquals(GUARD + "init()}", shadowOf(view).getLastLoadedUrl());
        // A null view must return without throwing; nothing else is checked.
        OmidBridgeCaller.callBridge(null, "init");
    }

    @Test
    public void postsToTheViewsThreadFromAnotherThread() throws InterruptedException {
        Handler main = new Handler(Looper.getMainLooper());
        // Overriding getHandler makes the view report the main looper's handler, which is not the
        // worker thread's, so the caller has to post instead of loading directly.
        WebView view = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return main;
            }
        };
        Thread thread = new Thread(() -> OmidBridgeCaller.callBridge(view, "init"));
        thread.start();
        thread.join();
        // join only waits for the post, not the load, so no URL is recorded until the main looper
        // is idled below.
        assertNull(shadowOf(view).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GUARD + "init()}", shadowOf(view).getLastLoadedUrl());
    }
}
