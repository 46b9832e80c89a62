/*
 * Robolectric tests for DispatchRunnable, each wrapping a different target and checking what
 * running it does: starting the advertising-id client, polling a video preload through
 * VideoStreamExoPlayerCache, sending pings, registering a flag listener, adding a placeholder view
 * and several plain hand-ons. Preload tests share the activePreloads set from zzt.zzy() and the
 * got list, which the cache helper's event callback fills. Play services are made present by
 * installing a package record in the shadow package manager. Flags are loaded by
 * AdFlags.initialize before each test, and one test rewrites the ad_flags preferences and loads
 * them again.
 */
package api.internal;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.*;
import android.app.Application;
import android.content.pm.*;
import android.view.View;
import android.widget.FrameLayout;
import app.ads.AdFlags;
import com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();
    private final long now = System.currentTimeMillis();
    /**
     * Global set of preloads in progress; these tests treat a preload as stopped once running
     * removes its task from this set.
     */
    private final Set<PreloadTask> active = zzt.zzy().activePreloads;

    @Before
    public void defaultFlags() {
        AdFlags.initialize(app);
    }

    /**
     * Registering this package name with the shadow package manager is how the tests make Google
     * Play services appear installed.
     */
    private void installPlayServices() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Marks the task active, then builds a cache over a player with 100 total bytes and the given
     * loaded count; the callback records the event name plus elements 2 through 7 of the values
     * array, or fewer if the array is shorter.
     */
    private VideoStreamExoPlayerCache cache(PreloadTask task, long start, long loaded) {
        active.add(task);
        bu player = new bu(null);
        player.totalBytes = 100;
        player.loadedBytes = loaded;
        return new VideoStreamExoPlayerCache("http://v/a.mp4", player, task, start,
                (event, v) -> got.add(event + Arrays.toString(Arrays.copyOfRange(v, 2, Math.min(v.length, 8)))));
    }

    @Test
    public void advertisingIdClientStartsWhenEnabledMissingAndServicesPresent() {
        AdvertisingIdTracker tracker = new AdvertisingIdTracker(app, true);
        AdvertisingIdTracker off = new AdvertisingIdTracker(app, false);
        new DispatchRunnable(tracker).run();
        // Without play services the client is not started.
        assertNull(tracker.client);
        installPlayServices();
        new DispatchRunnable(tracker).run();
        new DispatchRunnable(off).run();
        Object first = tracker.client;
        new DispatchRunnable(tracker).run();
        assertNotNull(first);
        // A later run keeps the client already made, and the tracker built with false never starts
        // one.
        assertSame(first, tracker.client);
        assertNull(off.client);
    }

    @Test
    public void preloadReportsChangedProgressAndPollsUntilComplete() {
        PreloadTask task = new PreloadTask();
        VideoStreamExoPlayerCache cache = cache(task, now, 10);
        new DispatchRunnable(cache).run();
        // Only changed progress is reported, so polling while loadedBytes stays at 10 adds no
        // second progress event.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        cache.player.loadedBytes = 100;
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // After loadedBytes reaches 100 the next poll reports progress 100, a later poll reports
        // complete, and the task leaves the active set.
        assertEquals(List.of("progress[10, 100, true, -1, -1, -1]", "progress[100, 100, true, -1, -1, -1]", "complete[100]"), got);
        assertFalse(active.contains(task));
    }

    @Test
    public void preloadFailsOnTimeoutThenAbortThenReleasedPlayer() {
        // Starting 31000 ms in the past puts this preload over the 30000 ms limit shown in the
        // expected error.
        VideoStreamExoPlayerCache late = cache(new PreloadTask(), now - 31000, 10);
        VideoStreamExoPlayerCache aborted = cache(new PreloadTask(), now, 10);
        VideoStreamExoPlayerCache released = cache(new PreloadTask(), now, 10);
        // The chained assignment sets abort on late and aborted, finished on aborted, and released
        // on the third player.
        late.abortRequested = aborted.abortRequested = aborted.finished = released.player.released = true;
        for (VideoStreamExoPlayerCache cache : List.of(late, aborted, released)) {
            new DispatchRunnable(cache).run();
            assertTrue(cache.player.released && !active.contains(cache.task));
        }
        assertEquals("error[downloadTimeout, downloadTimeout/IOException:Timeout reached. Limit: 30000 ms]", got.get(0));
        // Checks run timeout first, then abort, then the released player: late also has abort set
        // but reports downloadTimeout, and aborted, though finished, reports externalAbort.
        assertEquals("error[externalAbort error[exoPlayerReleased", got.get(1).toString().split(",")[0] + " " + got.get(2).toString().split(",")[0]);
    }

    @Test
    public void preloadStopsWhenFinishedOrBufferedWithData() {
        // With extended stats the progress event carries stats[0] and two more values in place of
        // the -1 entries seen without them.
        app.getSharedPreferences("ad_flags", 0).edit().putBoolean("preload_extended_stats", true).commit();
        AdFlags.initialize(app);
        VideoStreamExoPlayerCache done = cache(new PreloadTask(), now, 10);
        VideoStreamExoPlayerCache buffered = cache(new PreloadTask(), now, 10);
        VideoStreamExoPlayerCache empty = cache(new PreloadTask(), now, 0);
        done.finished = true;
        buffered.player.bufferedMs = empty.player.bufferedMs = 5000;
        buffered.player.stats[0] = 7;
        for (VideoStreamExoPlayerCache cache : List.of(done, buffered, empty)) {
            new DispatchRunnable(cache).run();
        }
        // Only buffered reports: done stops silently, buffered with 5000 ms and loaded data
        // reports then stops, and empty, with buffer time but no bytes loaded, stays active.
        assertEquals(List.of("progress[10, 100, true, 7, 0, 0]"), got);
        assertFalse(active.contains(done.task) || active.contains(buffered.task));
        assertTrue(active.contains(empty.task));
    }

    @Test
    public void pingSentOnlyForUnreportedEvent() {
        PingReporter reporter = new PingReporter() {
            @Override
            public void sendPing(String url, Map<String, String> headers) {
                got.add(url);
            }
        };
        reporter.endpoint = "https://ping.test/p";
        reporter.sdkVersion = "v1";
        reporter.reportedEvents.add("old");
        zzt.zzo().pingReporter = reporter;
        new DispatchRunnable("old").run();
        new DispatchRunnable("new").run();
        // old is already in reportedEvents and is skipped; only new produces a ping, with
        // sdkVersion and ue as query parameters.
        assertEquals(List.of("https://ping.test/p?sdkVersion=v1&ue=new"), got);
    }

    @Test
    public void flagListenerRegisteredThroughModuleOnlyWithPlayServices() {
        FlagRetrieverSupplierProxy.listener = null;
        ef holder = new ef(null, "id", new FlagLoader(app));
        new DispatchRunnable(holder).run();
        // Without play services no listener is set on the proxy.
        assertNull(FlagRetrieverSupplierProxy.listener);
        installPlayServices();
        new DispatchRunnable(holder).run();
        assertTrue(FlagRetrieverSupplierProxy.listener instanceof FlagsAccessedListener);
    }

    @Test
    public void placeholderMadeOnceAndAddedOnce() {
        OverlayContainer overlay = new OverlayContainer(new FrameLayout(app));
        new DispatchRunnable(overlay).run();
        View placeholder = overlay.placeholderView;
        new DispatchRunnable(overlay).run();
        assertSame(placeholder, overlay.placeholderView);
        // Two runs leave one child, and the placeholder's layout height is 0.
        assertEquals("1 0", overlay.container.getChildCount() + " " + placeholder.getLayoutParams().height);
    }

    @Test
    public void releaseEventStampedThenRegisteredCommittedAndDispatched() {
        gu collector = new gu(null);
        // The listener checks that the event stamp equals the value collector.g holds under key
        // 1028.
        collector.h.listeners.add((key, o) -> { EventEntry event = (EventEntry) o; got.add(key + " " + event.kind + " " + (event.stamp == collector.g.get(1028))); });
        new DispatchRunnable(collector).run();
        assertEquals(List.of("1028 1 true"), got);
    }

    @Test
    public void viewCallbackOnlyWhileNotDestroyedAndRequired() {
        ov view = new ov();
        view.p = got::add;
        new DispatchRunnable(view).run();
        view.K = true;
        // Setting K stops the callback, so only the first run adds the view to got.
        new DispatchRunnable(view).run();
        assertEquals(List.of(view), got);
        // A view with no callback in p throws NullPointerException when run.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(new ov()).run());
    }

    @Test
    public void handOnsReachTheirTargets() throws Exception {
        new DispatchRunnable((DeferredTask) () -> got.add("execute")).run();
        new DispatchRunnable((ViewUpdater) () -> got.add("update")).run();
        new DispatchRunnable((PendingAction) () -> got.add("perform")).run();
        new DispatchRunnable((VideoViewController) () -> got.add("refresh")).run();
        new DispatchRunnable((ErrorEventListener) e -> got.add("error " + e.code)).run();
        new DispatchRunnable(new AdListenerNotifier(new AdListenerNotifier.Source(new AdListenerNotifier.Client(() -> got.add("zzn"))))).run();
        new DispatchRunnable(new AdLoadTask(e -> got.add("load " + e.code))).run();
        // ErrorEventListener gets code 3, while AdLoadTask and ti both get code 6.
        new DispatchRunnable(new ti(e -> got.add("ti " + e.code))).run();
        InitializationTracker tracker = new InitializationTracker();
        new DispatchRunnable(tracker).run();
        // Running the tracker twice completes its future with true, and the second run does not
        // throw.
        new DispatchRunnable(tracker).run();
        assertEquals(List.of("execute", "update", "perform", "refresh", "error 3", "zzn", "load 6", "ti 6"), got);
        assertEquals(true, tracker.future.get());
    }
}
