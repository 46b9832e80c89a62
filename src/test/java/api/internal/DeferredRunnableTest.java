/*
 * Robolectric tests that wrap different targets in DeferredRunnable and check what one run does
 * for each kind of target, through effects written to the shared got list or to the target's own
 * fields. Each test builds its targets, runs one or more fresh DeferredRunnable instances over
 * them, and asserts on the order and content of the results. Some effects are posted rather than
 * done inline, so those tests idle the main looper before asserting.
 */
package api.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.ads.*;
import com.google.android.gms.ads.internal.util.AppSettings;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import measurement.MeasurementState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeferredRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records observed effects in order; JUnit makes a new test instance per method, so each test
     * starts with an empty list.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void queueDrainedInOrderWithTasksAddedMeanwhile() {
        AdTaskQueue queue = new AdTaskQueue();
        // The first task enqueues a third task while the queue drains, so the expected order 2
        // then 3 shows that tasks added during the run are still drained, after the ones already
        // queued.
        queue.tasks.add(() -> queue.tasks.add(() -> got.add(3)));
        queue.tasks.add(() -> got.add(2));
        new DeferredRunnable(queue).run();
        assertEquals(List.of(2, 3), got);
    }

    @Test
    public void timerStopsInlineAndUpdateIsPosted() {
        AdViewHost host = new AdViewHost();
        // Runs before any event listener is attached; the test only requires that this does not
        // throw.
        new DeferredRunnable(host).run();
        je listener = new je();
        host.eventListener = listener;
        new DeferredRunnable(host).run();
        // The timer is checked as stopped before the looper idles, but the update event appears
        // only after idling, so the stop happens inline and the update is posted to the main
        // looper.
        assertFalse(listener.g.running);
        assertTrue(listener.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("update"), listener.events);
    }

    @Test
    public void storedIdResetOnlyWhenFlagSetAndIdChanged() {
        AppSettings settings = zzt.zzo().getSettings();
        ef check = new ef(app, "app-2", null);
        settings.zzA("app-1");
        new DeferredRunnable(check).run();
        // With the flag still clear, the stored id app-1 survives even though it differs from the
        // checker's app-2.
        assertEquals("app-1", settings.zzl());
        settings.zzB(true);
        settings.zzA("app-2");
        new DeferredRunnable(check).run();
        // Flag set and stored id equal to app-2: nothing is reset.
        assertTrue(settings.zzO());
        settings.zzA("app-1");
        new DeferredRunnable(check).run();
        // Stored id differs and the flag is set, so both are reset; the expected text "false "
        // means zzO is false and zzl returns an empty string.
        assertEquals("false ", settings.zzO() + " " + settings.zzl());
    }

    @Test
    public void initFinishedReportedOnceWithPendingThenListenersThenInitialized() {
        AdFlags.initialize(app);
        AdEventLog log = new AdEventLog((event, now) -> got.add(event.get("action") + " " + now));
        log.pendingEvents.add(Map.of("action", "load"));
        AdInitializer init = new AdInitializer(log);
        init.initListeners.listeners.add((InitListener) () -> got.add("told " + init.initialized));
        new DeferredRunnable(init).run();
        new DeferredRunnable(init).run();
        // The first run flushes the pending load event, logs init_finished, then tells listeners
        // while initialized is still false; the second run only tells them again with initialized
        // true, so init_finished is reported once.
        assertEquals(List.of("load false", "init_finished false", "told false", "told true"), got);
        assertTrue(init.initialized);
        for (String off : new String[] {"init_reporting_disabled", "init_reporting_enabled"}) {
            // Each key is written true only when its name ends with disabled; in both passes the
            // new initializer must neither mark init as reported nor log anything.
            app.getSharedPreferences("ad_flags", 0).edit().putBoolean(off, off.endsWith("disabled")).commit();
            AdInitializer quiet = new AdInitializer(new AdEventLog((event, now) -> got.add(off)));
            new DeferredRunnable(quiet).run();
            assertFalse(quiet.eventLog.initReported || got.contains(off));
        }
    }

    @Test
    public void adEventRunsDirectlyOnlyOnMainThread() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // The executor only collects tasks, so anything handed to it stays pending until the test
        // runs the list.
        ExecutorSource executor = new ExecutorSource(queued::add);
        ji onMain = new ji(executor);
        ji offMain = new ji(executor);
        mi background = new mi(executor);
        new DeferredRunnable(onMain).run();
        Thread worker = new Thread(new DeferredRunnable(offMain));
        worker.start();
        worker.join();
        new DeferredRunnable(background).run();
        // Expected "5 -1 -1 2": the main-thread run sets its code at once, while the worker-thread
        // run and the background mi each queue one task and leave code at -1.
        assertEquals("5 -1 -1 2", onMain.code + " " + offMain.code + " " + background.code + " " + queued.size());
        queued.forEach(Runnable::run);
        assertEquals("5 5", offMain.code + " " + background.code);
    }

    @Test
    public void handOnsReachTheirTargets() {
        MeasurementState state = new MeasurementState();
        state.pending = "p";
        // MeasurementState moves pending into current; current is added to got last, after the
        // other hand-ons.
        new DeferredRunnable(state).run();
        new DeferredRunnable((AdContainer) () -> got.add("destroy")).run();
        new DeferredRunnable((AdRefresher) () -> got.add("refresh")).run();
        // The dispatch target gets the result and true as its second argument.
        new DeferredRunnable(new AdResultDispatch(new AdResultDispatch.Target((r, last) -> got.add(r + " " + last)), "r")).run();
        got.add(state.current);
        assertEquals(List.of("destroy", "refresh", "r true", "p"), got);
    }
}
