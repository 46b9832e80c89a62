/*
 * Wraps many kinds of target in a new DispatchRunnable, calls run() on the test thread, and checks
 * the target's state or the callbacks it made afterwards. Robolectric supplies the notification
 * manager, shared preferences and the main looper that some targets use. Callbacks append to the
 * seen list, which is an instance field and so starts empty for each test; several checks depend
 * on the order in which entries arrive.
 */
package app.tasks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.internal.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import api.internal.*;
import app.ads.*;
import appset.AppSetIdStore;
import availability.NotificationFlags;
import measurement.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchRunnableTest {
    /**
     * The Robolectric application, used for system services and shared preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by callbacks in arrival order, then checked by index or as a whole list.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void signInClientCancelsThePlayServicesNotificationOnlyOnce() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = new Notification();
        // The flag is static, so it is cleared first in case an earlier test left it set.
        NotificationFlags.notificationCanceled.set(false);
        manager.notify(10436, notification);
        SignInClient client = new SignInClient(context, new h_2(getMainLooper()), false, null, null);
        new DispatchRunnable(client).run();
        assertNull(shadowOf(manager).getNotification(10436));
        manager.notify(10436, notification);
        // Second run with the same client: the notification posted again stays, so the cancel
        // happens only once.
        new DispatchRunnable(client).run();
        assertNotNull(shadowOf(manager).getNotification(10436));
    }

    @Test
    public void clientConnectionFailsWithCode4() {
        ConnectionManager manager = new ConnectionManager();
        new DispatchRunnable(new ClientConnection(manager)).run();
        // The failure the manager records carries code 4.
        assertEquals(4, manager.failure.d);
    }

    @Test
    public void methodLookupReleasesWaitersWhetherItFindsTheMethodOrNot() throws Exception {
        q3_2.Source source = new q3_2.Source(getClass().getClassLoader(), new byte[1]);
        // A lookup of an existing method, whose result must invoke as String.valueOf; the one
        // below names a class that does not exist. In both cases f's count must end at zero, so
        // waiters are released whether or not the method is found.
        q3_2 found = new q3_2(source, "java.lang.String", "valueOf", int.class);
        new DispatchRunnable(found).run();
        assertEquals("7", found.d.invoke(null, 7));
        assertEquals(0, found.f.getCount());
        q3_2 failing = new q3_2(source, "no.Such", "x");
        new DispatchRunnable(failing).run();
        assertNull(failing.d);
        assertEquals(0, failing.f.getCount());
    }

    /**
     * Builds a v4_2 whose two callbacks append to seen, with a seek map of duration 5000 set, s
     * set, l open, and one queue per MIME type put in p under its index; a null type leaves that
     * queue without a format.
     */
    private v4_2 period(String... mimeTypes) {
        v4_2 period = new v4_2((info, manifest) -> seen.add(info.durationUs), p -> seen.add(p));
        period.r = new FixedSeekMap(5000L, 0L);
        period.s = true;
        period.l.open = true;
        for (int i = 0; i < mimeTypes.length; i++) {
            b5_2 queue = new b5_2();
            queue.format = mimeTypes[i] == null ? null : new zzatd(mimeTypes[i]);
            period.p.put(i, queue);
        }
        return period;
    }

    @Test
    public void mediaPeriodPreparesOnceEveryFormatIsKnown() {
        v4_2 period = period("audio/mp4a", "text/vtt");
        new DispatchRunnable(period).run();
        // One flag per queue, in index order: true for the first type given, false for the second.
        assertArrayEquals(new boolean[] {true, false}, period.A);
        assertTrue(period.B && period.t && !period.l.open);
        assertEquals(2, period.x.groups.length);
        // The first callback delivered the duration from the seek map, then the second delivered
        // the period itself.
        assertEquals(List.of(5000L, period), seen);
        // A second run adds nothing to seen, so the callbacks fire only once.
        new DispatchRunnable(period).run();
        assertEquals(2, seen.size());
    }

    @Test
    public void mediaPeriodWaitsForFormatsSeekMapAndTracks() {
        v4_2 unknown = period("video/avc", null);
        v4_2 noSeekMap = period("video/avc");
        // With the seek map removed, nothing proceeds either, even though its one format is known.
        noSeekMap.r = null;
        // Both periods must keep t false and l open, and neither reaches a callback.
        for (v4_2 period : new v4_2[] {unknown, noSeekMap}) {
            new DispatchRunnable(period).run();
            assertFalse(period.t);
            assertTrue(period.l.open);
        }
        assertTrue(seen.isEmpty());
    }

    @Test
    public void handOffsReachTheirTargets() {
        ServiceConnector connector = new ServiceConnector();
        new DispatchRunnable(connector).run();
        assertEquals("2 Service disconnected", connector.status + " " + connector.message);
        // StatusReporter supplies the 3 that opens the list checked below.
        new DispatchRunnable(new StatusReporter(seen::add)).run();
        new DispatchRunnable(new PendingCall(() -> seen.add("pending"))).run();
        new DispatchRunnable(new ScheduledCall(() -> seen.add("scheduled"))).run();
        // The outer chain's own task is null; the parent entry in seen shows that the run reaches
        // the ScheduledCall of the chain passed as its first argument.
        new DispatchRunnable(new TaskChain(new TaskChain(null, new ScheduledCall(() -> seen.add("parent"))), null)).run();
        MainThreadWorker worker = new MainThreadWorker();
        worker.queue.tasks.add(() -> seen.add("work"));
        new DispatchRunnable(worker).run();
        // Entries appear in the same order as the runs above.
        assertEquals(List.of(3, "pending", "scheduled", "parent", "work"), seen);
        RefreshGate gate = new RefreshGate();
        gate.pending = true;
        new DispatchRunnable(gate).run();
        assertFalse(gate.pending);
        ScreenState screen = new ScreenState();
        screen.pendingTask = () -> { };
        new DispatchRunnable(screen).run();
        assertNull(screen.pendingTask);
        // The sixth entry in seen, at index 5, comes from this run and must be an AdError with
        // code 6.
        new DispatchRunnable(new ki(seen::add)).run();
        assertEquals(6, ((AdError) seen.get(5)).code);
        ReleaseTask release = new ReleaseTask(new ReleaseTask.Host(), "item");
        // The item is put into the host's manager by hand so that its removal can be seen.
        release.host.manager.items.add("item");
        new DispatchRunnable(release).run();
        assertTrue(release.host.manager.items.isEmpty());
    }

    @Test
    public void futuresAreCanceledAndTimeoutsChecked() {
        CompletableFuture<Object> wrapped = new CompletableFuture<>();
        new DispatchRunnable(new ef(wrapped)).run();
        CompletableFuture<Object> request = new CompletableFuture<>();
        new DispatchRunnable(new RequestMonitor(request)).run();
        // Both the wrapped future and the request future are cancelled by their runs.
        assertTrue(wrapped.isCancelled() && request.isCancelled());
        // late is left unfinished and must be marked timed out; done is already finished and must
        // not be.
        TimeoutMonitor late = new TimeoutMonitor();
        TimeoutMonitor done = new TimeoutMonitor();
        done.done = true;
        new DispatchRunnable(late).run();
        new DispatchRunnable(done).run();
        assertTrue(late.timedOut);
        assertFalse(done.timedOut);
    }

    @Test
    public void trackerIsFlushedAndFinished() {
        TrackerTask task = new TrackerTask(new TrackerTask.Session());
        EventTracker tracker = task.session.tracker;
        tracker.pending.add("impression");
        new DispatchRunnable(task).run();
        // Pending events are sent in order; afterwards the pending list is empty and the tracker
        // is marked finished.
        assertEquals(List.of("impression"), tracker.sent);
        assertTrue(tracker.pending.isEmpty() && tracker.finished);
    }

    @Test
    public void showTimeoutReportsTheErrorAndMarksTheListener() {
        ShowTimeoutListener listener = new ShowTimeoutListener();
        new DispatchRunnable(listener).run();
        assertEquals("Timeout for show call succeed.", listener.error.getMessage());
        assertTrue(listener.timedOut);
    }

    @Test
    public void adListenersGetTheEvent() {
        AdListenerDispatcher dispatcher = new AdListenerDispatcher();
        dispatcher.listeners.add(new AdEventListener() {
            public void zza() { seen.add("event"); }
        });
        new DispatchRunnable(dispatcher).run();
        assertEquals(List.of("event"), seen);
    }

    /**
     * Builds a NativeAdLoader with the given template id and media. The install, custom template
     * and custom click listeners each record loader.attributed at the moment they are called, the
     * unified listener throws RemoteException, and all four providers return null.
     */
    private NativeAdLoader loader(int templateId, Object media) {
        NativeAdListeners listeners = new NativeAdListeners();
        NativeAdLoader loader = new NativeAdLoader(new NativeAdLoader.Assets(templateId, "t", media), listeners);
        listeners.appInstallListener = ad -> seen.add(loader.attributed);
        listeners.customTemplateListeners.put("t", ad -> seen.add(loader.attributed));
        listeners.customClickListener = ad -> seen.add(loader.attributed);
        // The loop below completes, so for the ids it uses this RemoteException never escapes
        // run().
        listeners.unifiedListener = ad -> { throw new RemoteException(); };
        loader.installAdProvider = loader.customTemplateProvider = loader.customClickProvider = loader.unifiedAdProvider = () -> null;
        return loader;
    }

    @Test
    public void nativeAdGoesToItsTemplatesListener() {
        // Seven loaders run but only four values arrive, in the order id 1, id 3, id 3 with media,
        // id 7; ids 5, 6 and 2 add nothing to seen.
        for (NativeAdLoader loader : new NativeAdLoader[] {loader(1, null), loader(3, null), loader(3, "media"), loader(7, null), loader(5, null), loader(6, null), loader(2, null)}) {
            new DispatchRunnable(loader).run();
        }
        // Attribution is marked first for id 1, for id 3 only with media, never for id 7; 2 has no listener.
        assertEquals(List.of(true, false, true, false), seen);
    }

    @Test
    public void loaderRunsOnItsExecutor() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues the task, so the result stays pending until the queued task is
        // run by hand below.
        AsyncLoader loader = new AsyncLoader(queued::add, () -> "value");
        new DispatchRunnable(loader).run();
        assertFalse(loader.result.isDone());
        queued.get(0).run();
        assertEquals("value", loader.result.get());
    }

    @Test
    public void initializationTimesOutUnlessCompleted() {
        InitializationTracker tracker = new InitializationTracker();
        tracker.listeners.listeners.add((StatusEvent.Listener) seen::add);
        // The clock is moved 5000 ms ahead before the run, and the status below is expected to
        // show a latency of 5000.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        new DispatchRunnable(tracker).run();
        zzbrz status = tracker.statusMap.get("com.google.android.gms.ads.MobileAds");
        assertEquals(5000, status.latency);
        assertFalse(status.ready);
        assertEquals("com.google.android.gms.ads.MobileAds:timeout\n", tracker.statusLog.lines.toString());
        assertEquals("timeout", ((StatusEvent) seen.get(0)).status);
        assertTrue(tracker.future.isCompletedExceptionally());
        // A tracker already marked completed records no status and leaves its future open.
        InitializationTracker completed = new InitializationTracker();
        completed.completed = true;
        new DispatchRunnable(completed).run();
        assertTrue(completed.statusMap.isEmpty() && !completed.future.isDone());
    }

    @Test
    public void appSetIdIsClearedOnlyPastItsExpiry() {
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
        long now = System.currentTimeMillis();
        prefs.edit().putString("app_set_id", "id").putLong("app_set_id_last_used_time", now).commit();
        // An expiry of 60000 ms with a last use of now keeps the id.
        new DispatchRunnable(new AppSetIdStore(context, 60000L)).run();
        assertTrue(prefs.contains("app_set_id"));
        // With -120000 the stored time counts as expired, and both keys are removed.
        new DispatchRunnable(new AppSetIdStore(context, -120000L)).run();
        assertFalse(prefs.contains("app_set_id") || prefs.contains("app_set_id_last_used_time"));
        // The id alone, with no last-used time, survives even the negative expiry.
        prefs.edit().putString("app_set_id", "id").commit();
        new DispatchRunnable(new AppSetIdStore(context, -120000L)).run();
        assertTrue(prefs.contains("app_set_id"));
    }

    @Test
    public void backgroundLogsTheEventAndRecordsEngagementUnlessDeferred() {
        // Runs once with the config's deferred flag off, then once with it on.
        for (boolean deferred : new boolean[] {false, true}) {
            SessionService service = new SessionService(Thread.currentThread(), new SessionService.Host(new SessionService.Config(deferred)));
            new DispatchRunnable(new BackgroundTransition(new ActivityTracker(service), 42L, 1500L)).run();
            SessionService.Event event = service.host.events().logged.get(0);
            // In both runs the event is logged with origin auto, name _ab and the first number,
            // 42, as its timestamp.
            assertEquals("auto/_ab/42", event.origin + "/" + event.name + "/" + event.timestamp);
            assertTrue(service.host.prefs().backgrounded.get());
            assertEquals(deferred, service.engagement.timer.scheduled);
            // Not deferred: 1500, the second number, is recorded at once and no timer is
            // scheduled. Deferred: a timer is scheduled and nothing is recorded yet.
            assertEquals(deferred ? 0L : 1500L, service.engagement.recordedMs);
        }
    }
}
