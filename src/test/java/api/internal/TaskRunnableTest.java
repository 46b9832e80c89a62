/*
 * Builds TaskRunnable from many different collaborator combinations and checks what run() does
 * with each: lifecycle replay, network result delivery, engine timeouts, measurement start, remote
 * call failures, offline pings, traces, playback queue and format events, referrer calls,
 * measurement service tasks, app instance ids and asset pack state. Each test builds the
 * collaborators and calls run() directly, once or more. It then inspects the collaborators'
 * fields, Robolectric's shadow log, package manager or looper, or an in-memory SQLite database.
 * Callback results go into the list got, which JUnit 4 rebuilds with each new test instance, so it
 * starts empty in every test.
 */
package api.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;

import app.ads.*;
import app.events.EvaluationException;
import app.events.MeasurementClient;
import app.measurement.*;

import com.google.android.gms.ads.measurement.DynamiteMeasurementManager;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.a_2;
import com.google.android.gms.measurement.internal.*;
import com.google.android.play.core.assetpacks.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.*;
import java.util.concurrent.atomic.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Passed as the app argument to every measurement service and app instance id task below.
     */
    private final zzq info = new zzq("app", "gmp");
    /**
     * Collects what callbacks report; JUnit 4 creates a new test instance per test method, so this
     * list starts empty each time.
     */
    private final List<String> got = new ArrayList<>();

    /**
     * True when any message logged under tag begins with start; ShadowLog keeps earlier lines
     * within a test, so a check for absence must follow ShadowLog.clear().
     */
    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.startsWith(start));
    }

    /**
     * Expects run() to replay lifecycle steps on the callback up to the relay's state, handing
     * onCreate the saved bundle stored under the key given to TaskRunnable.
     */
    @Test
    public void lifecycleReplayFollowsRelayState() {
        LifecycleCallback callback = new LifecycleCallback() {
            public void onCreate(Bundle b) { got.add("create " + (b == null ? null : b.getString("k"))); }
            public void onStart() { got.add("start"); }
            public void onResume() { got.add("resume"); }
            public void onStop() { got.add("stop"); }
            public void onDestroy() { got.add("destroy"); }
        };
        LifecycleRelay relay = new LifecycleRelay();
        // With state 3 the expected replay is create, start, resume; the nested bundle under "key"
        // holds k = "v", so onCreate reports "create v".
        relay.state = 3;
        relay.savedState = new Bundle();
        relay.savedState.putBundle("key", new Bundle());
        relay.savedState.getBundle("key").putString("k", "v");
        new TaskRunnable(relay, callback, "key").run();
        LifecycleRelayCompat compat = new LifecycleRelayCompat();
        // State 5 adds stop and destroy to the replay; this relay has no saved bundle, so onCreate
        // gets null.
        compat.state = 5;
        new TaskRunnable(compat, callback, "key").run();
        assertEquals(List.of("create v", "start", "resume", "create null", "start", "resume", "stop", "destroy"), got);
    }

    @Test
    public void networkResultErrorWinsThenMarkThenFollowUp() {
        g1_2 request = new g1_2();
        // The result carries an error, so the error is delivered in place of the body; because the
        // result is intermediate, the request stays unfinished.
        NetworkResult result = new NetworkResult("body", new RequestError());
        result.intermediate = true;
        // The follow-up copies request.markers when it runs, so seeing only
        // "intermediate-response" shows that it runs after marking and that no "done" marker is
        // added for an intermediate result.
        new TaskRunnable(request, result, () -> got.addAll(request.markers)).run();
        assertTrue(request.delivered && !request.finished && request.response == null);
        assertSame(result.error, request.error);
        assertEquals(List.of("intermediate-response"), got);
        g1_2 done = new g1_2();
        // With no error and no intermediate flag the body is delivered and only "done" is marked;
        // a null follow-up is accepted.
        new TaskRunnable(done, new NetworkResult("body", null), null).run();
        assertEquals("body [done]", done.response + " " + done.markers);
    }

    @Test
    public void engineTimeoutRejectsPendingReferenceOnce() throws Exception {
        AtomicInteger destroys = new AtomicInteger();
        EngineReference reference = new EngineReference();
        TaskRunnable timeout = new TaskRunnable(new EngineLoadTracker(null, null, null), reference, new JsEngine() {
            public void sendMessage(String name, JSONObject message) { }
            public void destroy() { destroys.incrementAndGet(); }
        });
        // The first run rejects the pending reference (status -1) and destroys the engine
        // asynchronously, hence the poll of up to 500 × 10 ms.
        timeout.run();
        assertEquals(-1, reference.getStatus());
        for (int i = 0; destroys.get() == 0 && i < 500; i++) Thread.sleep(10);
        // A second run on the already rejected reference must not destroy again; the 300 ms wait
        // gives any extra destroy time to show up.
        timeout.run();
        Thread.sleep(300);
        assertEquals(1, destroys.get());
    }

    @Test
    public void measurementStartCarriesDeniedStorageAndReachesModuleOnlyWithPlayServices() {
        // commit() writes synchronously, so the starter already sees the denied flag on its first
        // run.
        app.getSharedPreferences("ad_flags", 0).edit().putBoolean("measurement_storage_denied", true).commit();
        // Without Play services installed, the remote call is expected to fail with a "#007" log,
        // while the measurement client still gets measurementEnabled and denied ad and analytics
        // storage.
        new TaskRunnable(new AdMeasurementStarter(), app, "app-1").run();
        Bundle params = MeasurementClient.getInstance(app, "", "", "", null).params;
        assertTrue(params.getBoolean("measurementEnabled"));
        assertEquals("denied denied", params.getString("ad_storage") + " " + params.getString("analytics_storage"));
        assertTrue(logged("Ads", "#007 Could not call remote method."));
        // Drops the first run's log lines so the absence check below sees only the second run.
        ShadowLog.clear();
        // Registers a package under the Play services name with Robolectric's package manager; the
        // second start is then expected to hand DynamiteMeasurementManager.sdk to the client.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        shadowOf(app.getPackageManager()).installPackage(gms);
        new TaskRunnable(new AdMeasurementStarter(), app, "app-1").run();
        assertFalse(logged("Ads", "#007"));
        assertSame(MeasurementClient.getInstance(app, "", "", "", null).sdk, DynamiteMeasurementManager.sdk);
    }

    @Test
    public void remoteCallFailureMarkedOnlyWithClient() {
        ServiceClientHolder holder = new ServiceClientHolder();
        vd failing = client -> { throw new IllegalStateException(); };
        // With no client set in the holder, the failing call is not recorded.
        new TaskRunnable(holder, failing, "call").run();
        assertTrue(holder.failed.isEmpty());
        // Once a client is present, the thrown exception marks the call name with FALSE.
        holder.clientReference.set(new af() { });
        new TaskRunnable(holder, failing, "call").run();
        assertEquals(Boolean.FALSE, holder.failed.get("call"));
    }

    @Test
    public void offlinePingUpdateSendsRowsOfQueryId() {
        // SQLiteDatabase.create(null) opens an in-memory database that exists only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(OfflinePingStore.CREATE_TABLE);
        // Two rows share an id containing a single quote, written as '' in SQL, so matching must
        // treat the id as a plain value.
        db.execSQL("INSERT INTO offline_buffered_pings (gws_query_id, url) VALUES ('it''s', 'u1'), ('q2', 'u2'), ('it''s', 'u3')");
        // Urls of matching rows are sent through got::add; their order is not asserted, hence the
        // set comparison.
        new TaskRunnable(db, "it's", got::add).run();
        assertEquals(Set.of("u1", "u3"), new HashSet<>(got));
        // url || event_state joins the two columns, so "u20" means only the q2 row is left, with
        // url u2 and state 0.
        try (Cursor left = db.rawQuery("SELECT url || event_state FROM offline_buffered_pings", null)) {
            assertTrue(left.moveToFirst() && left.getCount() == 1);
            assertEquals("u20", left.getString(0));
        }
    }

    @Test
    public void traceGoesToSinkOrCollector() {
        List<Bundle> sent = new ArrayList<>();
        // Values pass through String::trim before sending; with no collector, the bundle goes
        // straight to the sink sent::add.
        TraceReporter reporter = new TraceReporter(app, String::trim, sent::add);
        new TaskRunnable(reporter, " v ", null).run();
        // With a TraceCollector given, the second bundle reaches sent through the collector
        // instead.
        new TaskRunnable(reporter, " w ", new TraceCollector(sent::add)).run();
        // The first bundle must hold the trimmed value "v" and type 14; the second holds "w".
        assertEquals("v 14 w", sent.get(0).getString("value") + " " + sent.get(0).getInt("type") + " " + sent.get(1).getString("value"));
    }

    @Test
    public void queueUpdateKeepsPeriodsOnEmptyUpdate() {
        PlaybackState playback = new PlaybackState();
        gu collector = new gu(playback);
        PeriodId a = new PeriodId("a", 0);
        PeriodId b = new PeriodId("b", 0);
        playback.current = a;
        playback.timeline.addAll(List.of(a, b));
        QueueUpdateSource source = new QueueUpdateSource(collector);
        // The update lists a and b and names b; afterwards both periods are tracked.
        new TaskRunnable(source, () -> qk.p(List.of(a, b)), b).run();
        PeriodQueueState state = collector.f;
        assertEquals(Set.of(a, b), state.tracked);
        playback.current = b;
        // An empty update naming the unknown period c empties periods, but first, pending and
        // selected are expected to read a, b and a even though current is now b.
        new TaskRunnable(source, () -> qk.p(List.of()), new PeriodId("c", 0)).run();
        assertTrue(state.periods.isEmpty());
        assertEquals(List.of(a, b, a), Arrays.asList(state.firstPeriod, state.pendingPeriod, state.selectedPeriod));
    }

    @Test
    public void formatChangesStampedQueuedFlushed() {
        gu collector = new gu(new PlaybackState());
        // Every stamped event is expected to carry this pending period r.
        collector.f.pendingPeriod = new PeriodId("r", 0);
        // Records each event sent to collector.h's listeners with its key, its kind, whether its
        // stamp is the very object stored in collector.g under that key, and the stamp's period
        // uid.
        collector.h.listeners.add((key, o) -> { EventDispatch e = (EventDispatch) o; got.add(key + " " + e.kind + " " + (e.stamp == collector.g.get(key)) + " " + e.stamp.period.uid); });
        PlayerListenerAdapter adapter = new PlayerListenerAdapter(new bu(collector));
        // Video and then audio format changes pass through PlayerListenerAdapter; keys 1009 and
        // 1017 with kinds 1 and 0 must come out in that order.
        new TaskRunnable(new VideoEventRelay(adapter), new TrackFormat(), new ReuseEvaluation()).run();
        new TaskRunnable(new AudioEventRelay(adapter), new TrackFormat(), new ReuseEvaluation()).run();
        assertEquals(List.of("1009 1 true r", "1017 0 true r"), got);
    }

    @Test
    public void referrerCallLogsNullResponseAndUnbinds() {
        ServiceConnection connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) { }
            public void onServiceDisconnected(ComponentName name) { }
        };
        // The function records the package_name it receives and returns null; that null must be
        // logged under FA, and the connection must still be unbound.
        ReferrerServiceConnection referrer = new ReferrerServiceConnection(new ReferrerReporter(new l_2(app)), "pkg");
        new TaskRunnable(referrer, r -> { got.add(r.getString("package_name")); return null; }, connection).run();
        assertEquals(List.of("pkg"), got);
        assertTrue(logged("FA", "Install Referrer Service returned a null response"));
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    /**
     * Sets the initialized flags on a, c and g and the ready flag on c before wrapping the
     * service, so each measurement test starts from a service in that state.
     */
    private MeasurementServiceBinder binder() {
        MeasurementService service = new MeasurementService(new l_2(app));
        service.a.initialized = service.c.initialized = service.c.ready = service.g.initialized = true;
        return new MeasurementServiceBinder(service);
    }

    @Test
    public void defaultParamsFilteredAndReplaced() throws Exception {
        MeasurementServiceBinder binder = binder();
        MeasurementService service = binder.service;
        Bundle params = new Bundle();
        params.putString("s", "x");
        params.putInt("n", 5);
        params.putBooleanArray("bad", new boolean[1]);
        // A null key and a boolean array must both be left out of the stored parameters.
        params.putString(null, "y");
        new TaskRunnable(binder, "app", params).run();
        // The caller's bundle still has all four entries, so filtering leaves it untouched.
        assertEquals(4, params.size());
        JSONObject stored = storedParams(service);
        // Only s and n are stored, and n comes back as a JSON long.
        assertEquals("x 5 2", stored.getString("s") + " " + stored.getLong("n") + " " + stored.length());
        // The cast selects the Bundle-taking constructor; a null bundle replaces the stored
        // parameters with an empty object.
        new TaskRunnable(binder, "app", (Bundle) null).run();
        assertEquals(0, storedParams(service).length());
    }

    /**
     * Reads the single default_event_params row, decodes its blob as UTF-8 JSON and returns the
     * object under "p"; the assert fails unless there is exactly one row.
     */
    private static JSONObject storedParams(MeasurementService service) throws Exception {
        try (Cursor row = service.c.database().rawQuery("SELECT parameters FROM default_event_params", null)) {
            assertTrue(row.moveToFirst() && row.getCount() == 1);
            return new JSONObject(new String(row.getBlob(0), "UTF-8")).getJSONObject("p");
        }
    }

    /**
     * Builds an event with origin "auto" and 7L, holding one string parameter, or none when key is
     * null.
     */
    private static zzaw event(String name, String key, String value) {
        Bundle params = new Bundle();
        if (key != null) params.putString(key, value);
        return new zzaw(name, new zzau(params), "auto", 7L);
    }

    /**
     * Formats fields c, e and f of each event the service recorded, then clears the list so the
     * next call sees only newer events.
     */
    private static List<String> names(MeasurementService service) {
        List<String> names = new ArrayList<>();
        service.events.forEach(e -> names.add(e.c + " " + e.e + " " + e.f));
        service.events.clear();
        return names;
    }

    @Test
    public void referrerCampaignEventRenamed() {
        MeasurementServiceBinder binder = binder();
        // Only a _cis value of "referrer API" renames _cmp to _cmpx; the renamed event keeps the
        // same d object.
        zzaw cmp = event("_cmp", "_cis", "referrer API");
        new TaskRunnable(binder, cmp, info).run();
        assertSame(cmp.d, binder.service.events.get(0).d);
        new TaskRunnable(binder, event("_cmp", "_cis", "other"), info).run();
        // A different _cis value, or no parameter at all, leaves the name unchanged.
        new TaskRunnable(binder, event("_cmp", null, null), info).run();
        assertEquals(List.of("_cmpx auto 7", "_cmp auto 7", "_cmp auto 7"), names(binder.service));
    }

    @Test
    public void eesEditsAndLogsCreatedEventsAfter() {
        MeasurementServiceBinder binder = binder();
        // Enables evaluation for "app" and caches an evaluator that records the name it sees,
        // throws on "fail", renames the event, adds a created event and returns false on "skip".
        binder.service.a.eesApps.add("app");
        binder.service.a.evaluatorCache.put("app", new com.google.android.gms.internal.measurement.i_2(run -> {
            got.add(run.a.a);
            if (run.a.c.containsKey("fail")) throw new EvaluationException("bad");
            run.b.a = "edited";
            run.c.add(new a_2("created", 1L, new HashMap<>()));
            return !run.a.c.containsKey("skip");
        }));
        // The _s event reaches the evaluator as session_start, and both the edited event and the
        // created one are logged.
        new TaskRunnable(binder, event("_s", null, null), info).run();
        assertEquals(List.of("edited app 7", "created app 1"), names(binder.service));
        // Returning false or throwing leaves the event logged unedited with origin auto, and the
        // created event is dropped.
        new TaskRunnable(binder, event("x", "skip", "1"), info).run();
        new TaskRunnable(binder, event("y", "fail", "1"), info).run();
        assertEquals(List.of("x auto 7", "y auto 7"), names(binder.service));
        assertEquals(List.of("session_start", "x", "y"), got);
    }

    @Test
    public void appInstanceIdCachedAndClearedWithoutConsent() {
        l_2 scion = new l_2(app);
        o_2 client = new o_2(scion);
        com.google.android.gms.internal.measurement.o_2 listener = got::add;
        // Before d is set, the listener is expected to receive null.
        new TaskRunnable(client, info, listener).run();
        client.d = new e_2() {
            public String i0(zzq app) { return "id-1"; }
            public void U(Bundle params, zzq app) { }
            public void V0(zzq app) { }
        };
        // With d answering "id-1", the id reaches the listener and is cached in both scion.v().g
        // and scion.t().f.
        new TaskRunnable(client, info, listener).run();
        assertEquals("id-1 id-1", scion.v().g.get() + " " + scion.t().f.value);
        AtomicReference<String> reference = new AtomicReference<>();
        new TaskRunnable(client, reference, info).run();
        assertEquals("id-1", reference.get());
        // Clearing granted consent makes both lookups yield null and clears both cached copies.
        scion.t().p().granted.clear();
        new TaskRunnable(client, info, listener).run();
        new TaskRunnable(client, reference, info).run();
        assertEquals(Arrays.asList(null, "id-1", null), got);
        assertEquals("null null null", reference.get() + " " + scion.v().g.get() + " " + scion.t().f.value);
    }

    @Test
    public void packStateAnnouncedOnlyWhenChanged() {
        p2_2 extraction = new p2_2();
        // Announcements are posted through the main-looper handler, so the listener sees nothing
        // until the looper is idled.
        t_2 packs = new t_2(new e1_2(), new Handler(Looper.getMainLooper()), () -> extraction);
        packs.listeners.add(st -> got.add(st.name));
        Bundle bundle = new Bundle();
        bundle.putString("name", "pack");
        bundle.putInt("status", 2);
        new TaskRunnable(packs, bundle, new AssetPackState("pack")).run();
        // The second update carries the same status, so only one announcement and one extraction
        // check are expected.
        new TaskRunnable(packs, bundle, new AssetPackState("pack")).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("pack"), got);
        assertEquals(1, extraction.checks);
    }
}
