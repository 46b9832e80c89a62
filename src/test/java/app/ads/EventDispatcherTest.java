/*
 * Builds EventDispatcher around one collaborator at a time, calls the method that uses it and
 * checks the effect, plus the static putDrtCookies. Effects are read from the collaborator itself,
 * from got, from a Robolectric shadow, from a local HTTP server or from an in-memory SQLite table.
 * Work posted to the main looper runs only when idle() advances Robolectric's clock.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventDispatcherTest {

    /**
     * Engine stub that ignores messages and runs onDestroy when destroyed.
     */
    private static JsEngine engine(Runnable onDestroy) {
        return new JsEngine() {
            public void sendMessage(String name, org.json.JSONObject message) { }
            public void destroy() { onDestroy.run(); }
        };
    }
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    /**
     * Runs main-looper tasks that fall due within ms on Robolectric's paused clock, advancing the
     * clock by that amount.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void putDrtCookiesCopiesOnlyNonEmptyPiiValues() throws Exception {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-afma-drt-v2-cookie", "old");
        // Only non-empty pii values are copied: doritos fills x-afma-drt-cookie, while the empty
        // doritos_v2 leaves "old" in place.
        EventDispatcher.putDrtCookies(headers, new JSONObject("{\"pii\":{\"doritos\":\"d1\",\"doritos_v2\":\"\"}}"));
        // JSON without pii, and a null object, change nothing.
        EventDispatcher.putDrtCookies(headers, new JSONObject("{\"other\":1}"));
        EventDispatcher.putDrtCookies(headers, null);
        assertEquals(Map.of("x-afma-drt-cookie", "d1", "x-afma-drt-v2-cookie", "old"), headers);
        EventDispatcher.putDrtCookies(headers, new JSONObject("{\"pii\":{\"doritos_v2\":\"d2\"}}"));
        assertEquals("d2", headers.get("x-afma-drt-v2-cookie"));
    }

    @Test
    public void postErrorAndPostResponseDeliverOnTheHandlersThread() {
        EventDispatcher dispatcher = new EventDispatcher(new Handler(Looper.getMainLooper()));
        g1_2 failed = new g1_2();
        RequestError error = new RequestError();
        dispatcher.postError(failed, error);
        g1_2 answered = new g1_2();
        // postResponse sets responseDelivered at once, but delivery and markers wait for the main
        // looper.
        dispatcher.postResponse(answered, new NetworkResult("body", null), () -> got.add("after"));
        assertTrue(answered.responseDelivered);
        assertFalse(failed.delivered || answered.delivered);
        // After idling, each request has its post marker followed by done, and the follow-up has
        // run.
        idle(0);
        assertSame(error, failed.error);
        assertEquals(List.of("post-error", "done"), failed.markers);
        assertEquals("body", answered.response);
        assertEquals(List.of("post-response", "done"), answered.markers);
        assertEquals(List.of("after"), got);
    }

    @Test
    public void createRenderersGivesAudioThenVideoOnTheHandler() {
        Handler handler = new Handler(Looper.getMainLooper());
        VideoListener video = new VideoListener() { };
        AudioListener audio = new AudioListener() { };
        // Expects exactly two renderers, a qu holding the audio listener and then a uv holding the
        // video listener, both bound to the given handler and the app context.
        vp[] renderers = new EventDispatcher(new PlayerHolder(app)).createRenderers(handler, video, audio, null, null);
        assertEquals(2, renderers.length);
        qu first = (qu) renderers[0];
        uv second = (uv) renderers[1];
        assertSame(audio, first.listener);
        assertSame(video, second.listener);
        for (vp renderer : renderers) {
            assertSame(handler, renderer.handler);
            assertSame(app, renderer.context);
        }
    }

    @Test
    public void resolveRequestAsksTheProviderEachCall() {
        ObservableFuture answer = new ObservableFuture();
        // The supplier is asked for a RequestService on every resolveRequest call, and the
        // requests reach it in order.
        EventDispatcher dispatcher = new EventDispatcher(new ServiceModule(() -> (RequestService) request -> {
            got.add(request);
            return answer;
        }));
        assertSame(answer, dispatcher.resolveRequest(new zzccb("a")));
        assertSame(answer, dispatcher.resolveRequest(new zzccb("b")));
        assertEquals(List.of("a", "b"), got);
    }

    @Test
    public void onCompleteCopiesEachOutcome() throws Exception {
        TaskCompletionSource<Object> canceled = new TaskCompletionSource<>();
        // Each Task outcome is copied into a fresh ResultFuture: a cancellation, a result, and an
        // exception that get() wraps in ExecutionException.
        canceled.trySetCanceled();
        ResultFuture future = new ResultFuture();
        new EventDispatcher(future).onComplete(canceled.getTask());
        assertTrue(future.isCancelled());

        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        ok.setResult("r");
        future = new ResultFuture();
        new EventDispatcher(future).onComplete(ok.getTask());
        assertEquals("r", future.get());

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        Exception cause = new Exception("x");
        failed.setException(cause);
        future = new ResultFuture();
        new EventDispatcher(future).onComplete(failed.getTask());
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }

        future = new ResultFuture();
        try {
            // A task that never completes makes onComplete throw IllegalStateException and leaves
            // the future pending.
            new EventDispatcher(future).onComplete(new TaskCompletionSource<>().getTask());
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(future.isDone());
        }
    }

    @Test
    public void onH5AdsEventRunsTheScriptInTheView() {
        WebView view = new WebView(app);
        new EventDispatcher(view).onH5AdsEvent("f()");
        // Robolectric's WebView shadow records the last script passed for evaluation.
        assertEquals("f()", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void dispatchEventByKind() {
        EngineHolder holder = new EngineHolder(new EngineReference());
        new EventDispatcher(holder).dispatchEvent(engine(() -> { }));
        // Dispatching an engine to an EngineHolder releases its engine reference.
        assertTrue(holder.engineReference.released);

        new EventDispatcher(new LoadException("no fill")).dispatchEvent((FailureListener) got::add);
        AdError error = (AdError) got.get(0);
        // A LoadException becomes an AdError with code 12, its message and a null domain.
        assertEquals("12 no fill null", error.code + " " + error.message + " " + error.domain);

        AdError given = new AdError(3, "m", "d");
        zzcdd info = new zzcdd();
        PlayerUpdate update = new PlayerUpdate();
        new EventDispatcher(given).dispatchEvent((ErrorListener) got::add);
        new EventDispatcher(info).dispatchEvent((InfoListener) got::add);
        new EventDispatcher(update).dispatchEvent((PlayerListener) got::add);
        // The other payloads reach their listeners as the same objects.
        assertEquals(List.of(error, given, info, update), got);
    }

    @Test
    public void onResultInstallsAndStartsTheEngineCopyingSettingsOnlyWhenFlagged() {
        AdFlags.initialize(app);
        vi state = new vi();
        state.e = "settings";
        bg engine = new bg() {
            public void b() { got.add(r.a); }
        };
        // The engine lands in state.f, and its b() records r.a, so got shows null before the
        // engine flag is committed and "settings" after.
        new EventDispatcher(state).onResult(engine);
        assertSame(engine, state.f);
        app.getSharedPreferences("ad_flags", 0).edit().putBoolean(AdFlags.ENGINE_FLAG.key, true).commit();
        new EventDispatcher(state).onResult(engine);
        assertEquals(Arrays.asList(null, "settings"), got);
    }

    @Test
    public void onFailureByKind() throws Exception {
        vi state = new vi();
        state.f = new bg() {
            public void b() { }
        };
        new EventDispatcher(state).onFailure();
        // A failure clears the engine held in state.f.
        assertNull(state.f);

        ie callback = new ie();
        new EventDispatcher(callback).onFailure();
        try {
            callback.get();
            fail();
        } catch (ExecutionException e) {
            // An ie fails with the engine error as the cause of its ExecutionException.
            assertEquals("Cannot get Javascript Engine", e.getCause().getMessage());
        }

        // Kind 3: 10 s later a still-pending engine reference is rejected and its engine destroyed.
        EngineReference reference = new EngineReference();
        CountDownLatch destroyed = new CountDownLatch(1);
        new EventDispatcher(new df(new EngineLoadTracker(null, null, null), reference, engine(destroyed::countDown))).onFailure();
        // The reference is still pending at 9999 ms and rejected only once the clock reaches 10
        // 000 ms; the engine is destroyed asynchronously, hence the latch.
        idle(9999);
        assertEquals(0, reference.getStatus());
        idle(1);
        assertEquals(-1, reference.getStatus());
        assertTrue(destroyed.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void onStateChangedDispatchesTheCurrentState() {
        StateNotifier notifier = new StateNotifier(got::add);
        notifier.state = "playing";
        // The notifier's current state, not the boolean argument, is sent to the listener.
        new EventDispatcher(notifier).onStateChanged(false);
        assertEquals(List.of("playing"), got);
    }

    @Test
    public void fetchConfigWrapsTheAdaptersRemoteException() throws Exception {
        zzdq config = new zzdq();
        // The adapter's config is returned as is, and a RemoteException from it is wrapped in
        // RemoteCallException with the original cause.
        assertSame(config, new EventDispatcher(new AdapterHolder((vb) () -> config)).fetchConfig());
        RemoteException cause = new RemoteException("gone");
        try {
            new EventDispatcher(new AdapterHolder((vb) () -> { throw cause; })).fetchConfig();
            fail();
        } catch (RemoteCallException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void createSourceMakesANewSourceOverTheSameBytes() {
        byte[] bytes = {1, 2};
        EventDispatcher dispatcher = new EventDispatcher(bytes);
        // Each call builds a new c5_2 over the same byte array, which is shared rather than
        // copied.
        c5_2 first = (c5_2) dispatcher.createSource();
        c5_2 second = (c5_2) dispatcher.createSource();
        assertNotSame(first, second);
        assertSame(bytes, first.data);
        assertSame(bytes, second.data);
    }

    @Test
    public void startRequestReturnsAtOnceAndPingsTheUrl() throws Exception {
        // Port 0 binds a free loopback port; the handler records method and URI and answers 204
        // with length -1, which means no response body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CountDownLatch pinged = new CountDownLatch(1);
        server.createContext("/ping", exchange -> {
            got.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            pinged.countDown();
        });
        server.start();
        try {
            String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/ping?a=1";
            // The cast picks the ee-taking constructor; startRequest returns true, and the ping is
            // awaited through the latch for up to 5 s.
            assertTrue(new EventDispatcher((ee) null).startRequest(url));
            assertTrue(pinged.await(5, TimeUnit.SECONDS));
            assertEquals(List.of("GET /ping?a=1"), got);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void applyToDatabaseStoresTheRecordAsAWaitingPing() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(OfflinePingStore.CREATE_TABLE);
        // applyToDatabase returns null and inserts exactly one row with event_state 0.
        assertNull(new EventDispatcher(new DatabaseRecord("q1", "https://a/p")).applyToDatabase(db));
        try (Cursor cursor = db.rawQuery("SELECT gws_query_id, url, event_state FROM offline_buffered_pings", null)) {
            assertTrue(cursor.moveToNext());
            assertEquals("q1 https://a/p 0", cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getInt(2));
            assertFalse(cursor.moveToNext());
        }
    }
}
