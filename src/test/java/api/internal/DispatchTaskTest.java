/*
 * Robolectric tests for DispatchTask, which runs a target with one argument, or with none, and
 * whose effect each test checks: engine page loads and their timeout, native asset reporting,
 * inspector JSON, player playlist and seek-map updates, event stamping, measurement service
 * checks, default parameters, service connection, job queues and small hand-ons. Helpers build an
 * engine and read its web view back from the first message on the main looper queue, build the
 * inspector's JSON from the last evaluated script, and make JobParameters whose work comes from a
 * supplier and whose completed items land in got. Many steps idle the main looper so that posted
 * tasks run before the assertions.
 */
package api.internal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.*;
import android.content.Intent;
import android.os.*;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ads.*;
import app.measurement.*;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.*;
import com.yandex.metrica.ConfigurationJobService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    // Sets up an engine; returns its web view, read from its page load task (the first one queued).
    private AdWebView engine(String source, EngineReference reference) {
        new DispatchTask(new EngineLoadTracker(app, new zzchu(), source), reference).run();
        // The first queued message is read by reflection before idling, because idling runs and
        // removes it.
        Runnable load = ((Message) ReflectionHelpers.getField(getMainLooper().getQueue(), "mMessages")).getCallback();
        shadowOf(getMainLooper()).idle();
        // An HtmlLoadTask callback yields the view through its engine; otherwise the callback is
        // taken to be an app.tasks.DeferredRunnable whose target is the view.
        return load instanceof HtmlLoadTask ? ((HtmlLoadTask) load).engine.c : (AdWebView) ((app.tasks.DeferredRunnable) load).target;
    }

    @Test
    public void engineLoadsItsSourceAndTimesOutUnlessLoaded() {
        EngineReference loaded = new EngineReference(), html = new EngineReference(), url = new EngineReference();
        AdWebView script = engine("a.js", loaded);
        assertTrue(shadowOf(script).getLastLoadDataWithBaseURL().data.contains("<script src=\"a.js\">"));
        // A .js source is wrapped in a script tag, and the view gets only the /jsLoaded and
        // /requestReload handlers.
        assertEquals(Set.of("/jsLoaded", "/requestReload"), script.handlers.keySet());
        assertEquals("<html>x", shadowOf(engine("<html>x", html)).getLastLoadDataWithBaseURL().data);
        // A lowercase <html> source is loaded as data, but <HTML>x is loaded as a URL, so the HTML
        // check is case-sensitive.
        assertEquals("<HTML>x", shadowOf(engine("<HTML>x", url)).getLastLoadedUrl());
        script.deliver("/jsLoaded");
        // Delivering /jsLoaded resolves the reference with a ba that holds this view.
        assertSame(script, ((ba) loaded.value).c);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // After 60 seconds idle the loaded reference keeps status 1, while the two never loaded
        // time out to -1.
        assertEquals("1 -1 -1", loaded.getStatus() + " " + html.getStatus() + " " + url.getStatus());
    }

    @Test
    public void engineThatCannotBeMadeFailsTheRequestAtOnce() {
        EngineReference reference = new EngineReference();
        // With no context and no zzchu the engine cannot be made, so the reference fails at once
        // and nothing is posted.
        new DispatchTask(new EngineLoadTracker(null, null, "a.js"), reference).run();
        assertEquals(-1, reference.getStatus());
        assertTrue(shadowOf(getMainLooper()).isIdle());
    }

    @Test
    public void nativeAssetsReportedByTemplate() {
        r_2 config = new r_2();
        config.f = "unit";
        AssetReporter report = (u, id, c) -> got.add(u + id + c);
        for (int template : new int[] {1, 2, 6, 3}) {
            NativeAdAssets assets = new NativeAdAssets(template, new View(app));
            new DispatchTask(new ViewabilityReporter(assets, report, config), template == 2 ? null : new FrameLayout(app)).run();
        }
        new DispatchTask(new ViewabilityReporter(new NativeAdAssets(1, null), report, config), new FrameLayout(app)).run();
        // The runs reach the reporter in order, so unit2false comes from template 2 with its null
        // container and unit2true from template 6.
        assertEquals(List.of("unit1true", "unit2false", "unit2true", "unit1true"), got);
    }

    @Test
    public void inspectorPublishesDataAndRedirect() throws Exception {
        rg data = new rg(() -> "ad", () -> "app");
        data.l = "{\"k\":1}";
        // n is in seconds, set 100 seconds ahead; in the first case the stored settings JSON is
        // published as cld.
        data.n = System.currentTimeMillis() / 1000 + 100;
        data.m = "{}";
        zzt.zzo().pluginVersion = "plug";
        zzt.zzo().getStore().getSettings().e = "{\"c\":3}";
        JSONObject json = inspect(data);
        assertEquals("ANDROID plug {\"k\":1} {\"c\":3} {} r", json.get("platform") + " " + json.get("plugin") + " "
                + json.get("networkExtras") + " " + json.get("cld") + " " + json.get("policyViolations") + " " + json.get("redirectUrl"));
        data.n = 0;
        zzt.zzo().getStore().getSettings().e = "bad";
        json = inspect(data);
        // With n at 0 and an unparsable settings value, the run resets l to {} and drops
        // openAction, while appInfo and redirectUrl remain.
        assertTrue(data.l.equals("{}") && json.has("appInfo") && !json.has("openAction") && json.has("redirectUrl"));
    }

    private JSONObject inspect(rg data) throws Exception {
        AdWebView view = new AdWebView(app);
        new DispatchTask(new AdInspector(data, view), "r").run();
        String script = shadowOf(view).getLastEvaluatedJavascript();
        // Drops the fixed 23-character prefix and the final character of the evaluated script,
        // leaving the JSON argument.
        return new JSONObject(script.substring(23, script.length() - 1));
    }

    @Test
    public void playlistUpdateAppliesOnceNothingIsPending() {
        bu player = new bu(null);
        MediaSourceHolder second = new MediaSourceHolder();
        player.n.addAll(List.of(new MediaSourceHolder(), second));
        player.y = 2;
        Timeline one = new Timeline(1), two = new Timeline(1);
        PlaybackInfo info = new PlaybackInfo(new PlaylistTimeline(one, two), new PeriodId("p", 0), 5L);
        // With y at 2 the first update is held: updates stays 0 and A is set.
        new DispatchTask(player, new PlaybackInfoUpdate(info, 1, true, 2, false, 0)).run();
        assertTrue(player.updates == 0 && player.A);
        new DispatchTask(player, new PlaybackInfoUpdate(info, 1, false, 0, true, 3)).run();
        // The second update brings the count to zero and applies: discontinuity reason 2 comes
        // from the held update, position 5 from the playback info and reason 3 from this update,
        // and A is cleared.
        assertEquals("1 2 5 3 false", player.updates + " " + player.discontinuityReason + " " + player.discontinuityPositionUs
                + " " + player.reason + " " + player.A);
        // The playlist's second timeline goes to the second holder.
        assertSame(two, second.timeline);
        player.y = 1;
        player.discontinuityReason = -1;
        player.U = 4;
        info = new PlaybackInfo(new Timeline(0), new PeriodId("p", 0), 5L);
        new DispatchTask(player, new PlaybackInfoUpdate(info, 1, true, 1, false, 0)).run();
        // With y at 1 the empty-timeline update applies at once without a discontinuity, and U is
        // reset to -1.
        assertEquals("2 -1 -1", player.updates + " " + player.discontinuityReason + " " + player.U);
        player.y = 1;
        // A playlist of one timeline against the player's two holders throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new DispatchTask(player, new PlaybackInfoUpdate(
                new PlaybackInfo(new PlaylistTimeline(one), new PeriodId("q", 0), 0L), 1, false, 0, false, 0)).run());
    }

    @Test
    public void seekMapSetsDurationLiveFlagAndState() {
        ov.Listener listener = (duration, seekable, live) -> got.add(duration + " " + seekable + live);
        ov plain = new ov(listener), headers = new ov(listener), unknown = new ov(listener);
        SeekMap map = new FixedSeekMap(9L, 0L);
        new DispatchTask(plain, map).run();
        // A plain map is stored with duration 9, z false, A set to 1 and u set.
        assertTrue(plain.x == map && plain.y == 9L && !plain.z && plain.A == 1 && plain.u);
        headers.q = "icy";
        new DispatchTask(headers, map).run();
        // With q set to icy the stored map is replaced by one reporting the unset duration, while
        // y still takes 9.
        assertEquals("-9223372036854775807 9 1", headers.x.zze() + " " + headers.y + " " + headers.A);
        new DispatchTask(unknown, new FixedSeekMap(-9223372036854775807L, 0L)).run();
        // A map with the unset duration sets z and moves A to 7; the listener then gets true as
        // its last argument.
        assertTrue(unknown.z && unknown.A == 7);
        assertEquals(List.of("9 falsefalse", "9 falsefalse", "-9223372036854775807 falsetrue"), got);
    }

    @Test
    public void audioErrorAndDecoderStatsStampedAndDelivered() {
        gu collector = new gu(new PlaybackState());
        collector.h.listeners.add((key, event) -> got.add(event));
        PlayerListenerAdapter adapter = new PlayerListenerAdapter(new bu(collector));
        Exception error = new Exception();
        new DispatchTask(new AudioEventRelay(adapter), error).run();
        AudioErrorEvent audio = (AudioErrorEvent) got.get(0);
        // The audio error event carries the error and the stamp collector.g holds under key 1014;
        // decoder stats use key 1015.
        assertTrue(audio.error == error && audio.stamp == collector.g.get(1014));
        new DispatchTask(new VideoEventRelay(adapter), new DecoderStats()).run();
        assertSame(collector.g.get(1015), ((VideoStatsEvent) got.get(1)).stamp);
    }

    @Test
    public void appInfoReachesServiceOnlyAfterItsChecks() {
        MeasurementService service = new MeasurementService(new l_2(app));
        MeasurementServiceBinder binder = new MeasurementServiceBinder(service);
        zzq info = new zzq("app", null);
        // Checks run in order: an uninitialized service, then uninitialized parts a and c, throw
        // IllegalStateException, and an empty app id throws IllegalArgumentException; only a
        // passing info is recorded.
        assertThrows(IllegalStateException.class, () -> new DispatchTask(binder, info).run());
        service.initialized = true;
        assertThrows(IllegalStateException.class, () -> new DispatchTask(binder, info).run());
        service.a.initialized = service.c.initialized = true;
        assertThrows(IllegalArgumentException.class, () -> new DispatchTask(binder, new zzq("", null)).run());
        new DispatchTask(binder, info).run();
        assertEquals(List.of(info), service.apps);
    }

    @Test
    public void defaultParamsMergedCheckedAndCapped() {
        l_2 scion = new l_2(app);
        Bundle stored = new Bundle();
        stored.putString("old", "x");
        stored.putString("gone", "y");
        scion.t().v.b(stored);
        scion.g.defaultParams = 2;
        Bundle in = new Bundle();
        in.putString("a", "1");
        in.putLong("b", 2L);
        in.putInt("int", 3);
        in.putStringArrayList("list", new ArrayList<>());
        in.putString("1bad", "4");
        in.putString("gone", null);
        in.putString("long", "x".repeat(101));
        new DispatchTask(new DefaultParamsUpdater(scion, (id, code, name, value, length) -> got.add(code)), in).run();
        // Only a and b survive: old and gone drop out, and the rejected names and values report
        // codes 27 then 26 while the cap of 2 holds.
        assertEquals(List.of(27, 26), got);
        assertEquals(Set.of("a", "b"), scion.t().v.a().keySet());
        // Storing the merged parameters also queues one pending call on the service client.
        assertEquals(1, scion.y().pending.size());
        // A null bundle clears the stored parameters.
        new DispatchTask(new DefaultParamsUpdater(scion, null), (Bundle) null).run();
        assertTrue(scion.t().v.a().isEmpty());
    }

    @Test
    public void connectedServiceRunsQueuedWorkAndTakesLaunch() {
        l_2 scion = new l_2(app);
        o_2 client = scion.y();
        client.t(() -> got.add("queued"));
        e_2 service = new e_2() {
            public String i0(zzq app) { return null; }
            public void U(Bundle params, zzq app) { }
            public void V0(zzq app) { got.add("launch " + app.c); }
        };
        ServiceConnector connector = new ServiceConnector(client);
        connector.connecting = true;
        new DispatchTask(connector, service).run();
        // Connecting clears connecting, makes the service client.d and runs the queued work first.
        assertTrue(!connector.connecting && client.d == service);
        connector.connecting = true;
        new DispatchTask(connector, (e_2) null).run();
        // A null service still clears connecting but keeps the service set earlier.
        assertTrue(!connector.connecting && client.d == service);
        new DispatchTask(client, new zzq("app", null)).run();
        client.d = null;
        // The launch reaches the service only while d is set, so the one for other is not
        // delivered.
        new DispatchTask(client, new zzq("other", null)).run();
        assertEquals(List.of("queued", "launch app"), got);
    }

    private JobParameters params(Supplier<JobWorkItem> next) {
        // Feeds work items from the supplier and records each completed item's intent in got.
        return new JobParameters(null, null, 0, null, null, null, 0, false, false, false, null, null, null) {
            @Override public JobWorkItem dequeueWork() { return next.get(); }
            @Override public void completeWork(JobWorkItem item) { got.add(item.getIntent()); }
        };
    }

    @Test
    public void jobQueueDrainedThroughHandlers() {
        ConfigurationJobService service = new ConfigurationJobService();
        service.e.put("go", extras -> got.add(extras.getString("k")));
        Intent go = new Intent("go").putExtra("k", "v"), other = new Intent("other");
        Deque<JobWorkItem> queue = new ArrayDeque<>(List.of(new JobWorkItem(go), new JobWorkItem(other)));
        new DispatchTask(service, params(queue::poll)).run();
        // The go handler runs before the completions; other has no handler but is still completed,
        // and the job is not marked finished.
        assertEquals(List.of("v", go, other), got);
        assertFalse(shadowOf(service).getIsJobFinished());
        new DispatchTask(service, params(() -> { throw new IllegalStateException(); })).run();
        // A failure while dequeuing asks for the job to be rescheduled.
        assertTrue(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void smallTasksKeepTheirRules() {
        ie outer = new ie();
        CompletableFuture<Object> inner = new CompletableFuture<>();
        new DispatchTask(outer, inner).run();
        assertFalse(inner.isCancelled());
        outer.cancel(true);
        new DispatchTask(outer, inner).run();
        // The run cancels inner only once outer is cancelled.
        assertTrue(inner.isCancelled());
        WebView first = new WebView(app);
        WebViewSession session = new WebViewSession(first);
        DispatchTask destroy = new DispatchTask(session);
        session.webView = new WebView(app);
        destroy.run();
        // The task destroys the web view the session held when the task was made, not the one
        // assigned afterwards.
        assertTrue(shadowOf(first).wasDestroyCalled() && !shadowOf(session.webView).wasDestroyCalled());
        new DispatchTask((of) got::add, "x").run();
        new DispatchTask((of) listener -> { throw new IllegalStateException(); }, "y").run();
        // An exception from the listener is caught, so y adds nothing and run does not throw.
        assertEquals(List.of("x"), got);
    }

    @Test
    public void playerErrorsReachItsListenerInOrder() {
        PlayerAdapter player = new PlayerAdapter();
        // An error sent while no listener is set is dropped and never reaches a listener attached
        // later.
        new DispatchTask(player, "dropped").run();
        je listener = new je();
        player.listener = listener;
        new DispatchTask(player, "a").run();
        new DispatchTask(player, "b").run();
        assertEquals(List.of("ExoPlayerAdapter error: a", "ExoPlayerAdapter error: b"), listener.events);
    }
}
