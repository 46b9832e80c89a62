/*
 * Robolectric tests of Play services internals, all driven on the main looper. They cover sign-in
 * clients and their result tasks, lock-held tasks, client handlers and weak connect tasks, and the
 * auto-manage failure listener. They also cover turning a finished call into a posted invocation,
 * resolving connection telemetry config, pruning pending results, the task call builder, and
 * ApiKey equality. Work posted to the main looper runs only when idle() drains it, so assertions
 * after idle() see posted effects. The static RootTelemetryConfigStore is set in one test and set
 * back to null at its end.
 */
package api.internal;

import android.app.Application;
import static android.os.Looper.getMainLooper;
import static api.internal.TelemetryCompleteListener.resolveTelemetryConfiguration;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.*;
import com.google.android.gms.common.api.*;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;

import errors.StatusException;

import java.util.*;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import signinservice.SignInService;
import telemetry.RootTelemetryConfigStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiInternalTest {
    /**
     * ok and failed serve as the succeeding and failing sign-in outcomes throughout.
     */
    private final ConnectionResult ok = new ConnectionResult(0), failed = new ConnectionResult(8);
    private final d_2 account = new d_2() {};
    /**
     * The fake service answers inside signIn itself, with ok and a zav holding account, so the
     * answer arrives synchronously.
     */
    private final SignInService service = callback -> callback.onSignInResult(new zak(ok, new zav(ok, account, true, false)));
    /**
     * One host on the main looper is shared by the whole test instance; client() stores each new
     * SignInClient in host.m.
     */
    private final h_2 host = new h_2(getMainLooper());
    /**
     * Collects the objects of what=18 messages that report() catches on its handler.
     */
    private final List<ClientTaskCallback> sent = new ArrayList<>();
    private final ApiKey<?> key = new ApiKey<>(new a_2<>(), null, null);
    private final b_2<Object> gms = new b_2<>(7);
    private final j_2<?> apiClient = new j_2<>(gms);

    /**
     * optional is passed to the SignInClient; the tests show that an optional client reaches state
     * 1 and drops its service after a failed sign-in.
     */
    private SignInClient client(boolean optional) {
        host.m = new SignInClient(RuntimeEnvironment.getApplication(), host, optional, "settings", service);
        return (SignInClient) host.m;
    }

    /**
     * Runs everything queued on the main looper; an exception thrown by posted work surfaces here,
     * which lockedTaskRunsUnderLock relies on.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Runs the result task directly on a zak built from result and resolved, without going through
     * the service.
     */
    private SignInClient signIn(boolean optional, ConnectionResult result, zav resolved) {
        SignInClient client = client(optional);
        new SignInResultTask(client, client, new zak(result, resolved)).performTask();
        return client;
    }

    // failure null: success; a CancellationException: cancelled.
    private ClientTaskCallback report(boolean reports, long durationMs, Exception failure) {
        // The handler callback keeps only what=18 messages and stores their obj; reports is the
        // manager's second argument.
        c_2 manager = new c_2(new Handler(getMainLooper(), m -> m.what == 18 && sent.add((ClientTaskCallback) m.obj)), reports);
        manager.l.put(key, apiClient);
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The start time is set 25 ms before now, and the test later asserts a latency of exactly
        // 25; durationMs is passed unchanged.
        source.getTask().addOnCompleteListener(new TelemetryCompleteListener<>(manager, 42, key, durationMs, SystemClock.elapsedRealtime() - 25));
        if (failure == null) {
            source.setResult("done");
        } else if (failure instanceof CancellationException) {
            source.trySetCanceled();
        } else {
            source.setException(failure);
        }
        // The listener's work reaches the handler only once the main looper is drained.
        idle();
        // null means nothing was posted; otherwise the oldest callback is removed and returned.
        return sent.isEmpty() ? null : sent.remove(0);
    }

    @Test
    public void connectedClientSignsInOnHostHandler() {
        // C(null) must post the sign-in through the host; after idling, the client is in state 1
        // with the service's account resolved.
        SignInClient client = client(false);
        new ConnectionCallbacks2(client).C(null);
        idle();
        assertTrue(client.isInState(1) && client.resolvedPrimaryOption && client.resolvedAccount == account);

        client = client(false);
        ClientSignInCallback callback = new ClientSignInCallback(client);
        // With host.m cleared, the callback's answer leaves the client in state 0.
        host.m = null;
        service.signIn(callback);
        idle();
        assertTrue(client.isInState(0));
        // Once the callback's weak reference is cleared, it posts nothing at all, so the looper
        // stays idle.
        callback.clientRef.clear();
        service.signIn(callback);
        assertTrue(shadowOf(getMainLooper()).isIdle());
    }

    @Test
    public void signInResponseRules() {
        // A zav carrying failed inside an ok response still makes failed the client's failure.
        assertSame(failed, signIn(false, ok, new zav(failed, account, true, true)).failure);
        SignInClient client = signIn(true, failed, null);
        // An optional client that gets failed reaches state 1 and drops its service, instead of
        // recording a failure.
        assertTrue(client.isInState(1) && client.signInService == null);
        // The attached PendingIntent gives this result a resolution.
        ConnectionResult resolvable = new ConnectionResult(4, PendingIntent.getActivity(client.context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        // On a client already in state 1, a resolvable result sets no failure, while a fresh
        // optional client records it as its failure.
        new SignInResultTask(client, client, new zak(resolvable, null)).performTask();
        assertNull(client.failure);
        assertSame(resolvable, signIn(true, resolvable, null).failure);

        client = client(true);
        // Calling A with failed on an optional client gives the same outcome as a failed sign-in
        // response.
        new ConnectionCallbacks2(client).A(failed);
        assertTrue(client.isInState(1) && client.signInService == null);
    }

    @Test
    public void lockedTaskRunsUnderLock() {
        // host.c is the lock that LockedTask must hold while performTask runs.
        ReentrantLock lock = (ReentrantLock) host.c;
        LockedTask task = new LockedTask(client(false)) {
            @Override
            public void performTask() {
                assertTrue(lock.isHeldByCurrentThread());
                throw new IllegalStateException("task failed");
            }
        };
        // After a run on an interrupted thread, idling throws nothing and the interrupt flag ends
        // up cleared.
        Thread.currentThread().interrupt();
        task.run();
        idle();
        assertFalse(Thread.currentThread().isInterrupted());
        // Run again without an interrupt, the task's exception must not leave the lock held; it is
        // rethrown only when the looper runs the posted work.
        task.run();
        assertFalse(lock.isLocked());
        assertThrows(IllegalStateException.class, ApiInternalTest::idle);
    }

    @Test
    public void handlersAndFailureListener() {
        ApiClientImpl client = new ApiClientImpl();
        ClientHandler handler = new ClientHandler(client, getMainLooper());
        // Message 1 starts connecting only while resuming is set, and it clears resuming.
        handler.sendEmptyMessage(1);
        idle();
        assertFalse(client.connecting);
        client.resuming = true;
        handler.sendEmptyMessage(1);
        idle();
        assertTrue(client.connecting && !client.resuming);

        WeakConnectTask task = new WeakConnectTask(client);
        client.updateListener = task;
        // onUpdate with a live client reference clears the client's updateListener; with the
        // reference cleared, it changes nothing.
        task.onUpdate();
        assertNull(client.updateListener);
        client.updateListener = task;
        task.clientRef.clear();
        task.onUpdate();
        assertSame(task, client.updateListener);
        // Message 2 clears updateListener through the handler instead.
        handler.sendEmptyMessage(2);
        idle();
        assertNull(client.updateListener);

        AutoManageHelper helper = new AutoManageHelper();
        // The failure listener passes its result and client id 3 on to the helper.
        new AutoManageListener(helper, 3, null, null).onConnectionFailed(failed);
        assertTrue(helper.failingResult == failed && helper.failingClientId == 3);
    }

    @Test
    public void finishedCallIsPostedAsInvocation() {
        // A successful call with reports on posts an invocation with method key 42 and call limit
        // 100; with reports off, nothing is posted.
        ClientTaskCallback callback = report(true, 500, null);
        assertTrue(callback.invocation.methodKey == 42 && callback.callLimit == 100);
        assertNull(report(false, 0, null));

        // A StatusException yields its status code and the code of its ConnectionResult; any other
        // exception gives 101, and a cancel gives 100.
        MethodInvocation invocation = report(true, 0, new StatusException(new Status(16, "x", new ConnectionResult(13)))).invocation;
        assertTrue(invocation.statusCode == 16 && invocation.connectionResultCode == 13);
        assertEquals(101, report(true, 0, new IllegalStateException()).invocation.statusCode);
        assertEquals(100, report(true, 0, new CancellationException()).invocation.statusCode);
    }

    @Test
    public void rootAndConnectionTelemetryRules() {
        // A root config whose second argument is false stops any posting, even for a successful
        // call.
        RootTelemetryConfigStore.getInstance().config = new RootTelemetryConfiguration(3, false, true, 60, 9);
        assertNull(report(true, 500, null));
        RootTelemetryConfigStore.getInstance().config = new RootTelemetryConfiguration(3, true, false, 60, 9);
        // Once both configs allow it, the latency is measured as 25, and the connection config's
        // fourth argument, 4, replaces the call limit.
        gms.telemetryConfiguration = new ConnectionTelemetryConfiguration(true, true, null, 4, null);
        ClientTaskCallback callback = report(true, 500, null);
        assertTrue(callback.invocation.latencyMillis == 25 && callback.callLimit == 4);
        // A connection config whose first argument is false posts nothing.
        gms.telemetryConfiguration = new ConnectionTelemetryConfiguration(false, true, null, 4, null);
        assertNull(report(true, 0, null));
        // The store is process-wide, so it is set back to null for the other tests.
        RootTelemetryConfigStore.getInstance().config = null;
    }

    @Test
    public void resolveByIncludeExcludeAndCount() {
        // When the third argument lists keys, only listed keys pass: 5 fails, and 3 passes even
        // though the last list also holds 3.
        gms.telemetryConfiguration = new ConnectionTelemetryConfiguration(true, false, new int[]{3, 7}, 2, new int[]{3});
        assertNull(resolveTelemetryConfiguration(apiClient, gms, 5));
        assertNotNull(resolveTelemetryConfiguration(apiClient, gms, 3));
        // apiClient.n at 2, equal to the fourth argument 2, yields null, while n at 1 passes.
        apiClient.n = 2;
        assertNull(resolveTelemetryConfiguration(apiClient, gms, 3));
        apiClient.n = 1;
        // With no third list, the last list excludes keys: 3 is refused and 5 is allowed.
        gms.telemetryConfiguration = new ConnectionTelemetryConfiguration(true, false, null, 2, new int[]{3});
        assertNull(resolveTelemetryConfiguration(apiClient, gms, 3));
        assertNotNull(resolveTelemetryConfiguration(apiClient, gms, 5));
    }

    @Test
    public void removeCompletedResults() {
        GoogleApiClient client = new GoogleApiClient();
        // Only waiting must remain: orphan has a null client, and the unflagged result and
        // finished, with j also set, are removed.
        BasePendingResult<?> orphan = new BasePendingResult<>(null), waiting = new BasePendingResult<>(client), finished = new BasePendingResult<>(client);
        orphan.l = waiting.l = finished.l = finished.j = true;
        PendingResultManager manager = new PendingResultManager();
        manager.pendingResults.addAll(List.of(orphan, new BasePendingResult<>(client), waiting, finished));
        manager.removeCompletedResults();
        assertEquals(Set.of(waiting), manager.pendingResults);
    }

    @Test
    public void builderNeedsExecuteAndFeaturesForAutoResolve() {
        TaskApiCall.Builder<a_2.b_2, String> builder = new TaskApiCall.Builder<>();
        // build throws until execute is set.
        assertThrows(IllegalArgumentException.class, builder::build);
        builder.execute = new f_2<>() {
        };
        assertFalse(builder.build().autoResolve);
        // Even an empty features array turns autoResolve on; a null one leaves it off.
        builder.features = new Feature[0];
        assertTrue(builder.build().autoResolve);
    }

    @Test
    public void apiKeyEqualityAndHash() {
        // Keys built from the same api with null extras are equal and hash alike; a different
        // third argument makes them unequal.
        ApiKey<?> same = new ApiKey<>(key.api, null, null);
        assertTrue(key.equals(same) && key.hashCode() == same.hashCode());
        assertNotEquals(key, new ApiKey<>(key.api, null, "me"));
    }
}
