/*
 * Walks from screen to screen: each pass runs the main looper for 100 ms, sleeps briefly, and if
 * the current screen started an activity, opens that one and prints it. The walk always ends after
 * 100 passes, whether or not new screens keep opening. One config server serves the whole class
 * and is stopped at the end.
 */
package com.solsaza.dollarshop.tree;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import configserver.ConfigServer;

/**
 * Starts the app as a phone would, with Robolectric as the host: the stand-in config server,
 * the Application, then the launcher screen and each screen it opens. Run by the README's start
 * command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static HttpServer server;

    @BeforeClass
    public static void startConfigServer() throws Exception {
        server = ConfigServer.start(0, Paths.get("stubs/config.json"));
        // Set before any screen opens, so the Application's config fetch goes to this server.
        System.setProperty("config.url", ConfigServer.url(server));
    }

    @AfterClass
    public static void stopConfigServer() {
        server.stop(0);
    }

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(TestApp.open(intent));
        for (int step = 0; step < 100; step++) {
            TestApp.idle(100);
            // The real sleep lets work on other threads post back to the looper before the next
            // pass.
            Thread.sleep(20);
            Intent next = TestApp.next(screen);
            // Implicit intents carry no component and cannot be opened by class name, so they are
            // skipped and the current screen stays.
            if (next != null && next.getComponent() != null) {
                screen = show(TestApp.open(next));
            }
        }
    }

    /**
     * Prints the screen's class name followed by each visible, non-empty text in tree order, each
     * in brackets.
     */
    private static Activity show(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen " + screen.getClass().getSimpleName() + ":" + texts);
        return screen;
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not visible adds no text, and neither does anything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView also matches Button and its other subclasses; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
