/*
 * Captures the public fields of AdFlowConfig once, when the class loads, and reset() writes them
 * back. FlowStep and WebViewStep fields keep their objects, so only their enabled flag is saved
 * and restored. The other helpers drive Robolectric: idle and idleUntil run the main looper, next
 * and nextScreen read what a screen started, and open builds the activity an intent names.
 */
package com.solsaza.dollarshop.tree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import ads.AdFlowConfig;
import flow.FlowStep;
import flow.WebViewStep;

/** Test helpers: AdFlowConfig back to its defaults, the looper, and the screens started. */
public final class TestApp {

    /**
     * Each public field of AdFlowConfig mapped to its value at class load, or to the enabled flag
     * when the field holds a flow step.
     */
    private static final Map<Field, Object> DEFAULTS = new HashMap<>();

    static {
        try {
            // getFields returns only public fields; the values kept are whatever AdFlowConfig held
            // when TestApp was first used.
            for (Field field : AdFlowConfig.class.getFields()) {
                Object value = field.get(null);
                if (value instanceof FlowStep) {
                    value = ((FlowStep) value).enabled;
                } else if (value instanceof WebViewStep) {
                    value = ((WebViewStep) value).enabled;
                }
                DEFAULTS.put(field, value);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Drops the config request that the Application started and puts AdFlowConfig back to its defaults. */
    public static IndicudApplication reset() throws IllegalAccessException {
        IndicudApplication app = (IndicudApplication) RuntimeEnvironment.getApplication();
        // An always-true filter cancels every request still in the queue.
        app.requestQueue.cancelAll(request -> true);
        for (Map.Entry<Field, Object> entry : DEFAULTS.entrySet()) {
            Field field = entry.getKey();
            Object current = field.get(null);
            if (current instanceof FlowStep) {
                ((FlowStep) current).enabled = (Boolean) entry.getValue();
            } else if (current instanceof WebViewStep) {
                ((WebViewStep) current).enabled = (Boolean) entry.getValue();
            } else if (!Modifier.isFinal(field.getModifiers())) {
                // Final fields cannot be written this way and are left alone; flow steps are
                // changed in place instead of being replaced.
                field.set(null, entry.getValue());
            }
        }
        // Set after the loop, so a later wait for configState != 0 ends only once a new fetch sets
        // it.
        AdFlowConfig.configState = 0;
        return app;
    }

    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper, also for work that other threads post, until the condition holds. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time, measured with nanoTime so changes to the system clock do not
        // matter.
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs only what is already due; the sleep gives other threads time to post more
            // before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen that the intent names, as the system would. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, as the system would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String nextScreen(Activity activity) {
        Intent intent = next(activity);
        // The short name is relative to the package, for example .UI.QuestionActivityIndicud; null
        // when nothing was started or the intent has no component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getShortClassName();
    }
}
