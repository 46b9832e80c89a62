/*
 * Records how each finished task ended for telemetry. The listener maps the task's outcome to
 * status codes, applies the root configuration and any per-connection configuration to decide
 * whether to log and whether to time, and posts the record with its rate limits to the manager's
 * handler. The static resolveTelemetryConfiguration applies that per-connection filtering.
 */
package api.internal;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import errors.StatusException;
import telemetry.RootTelemetryConfigStore;
import util.ArrayUtil;

/**
 * Turns one finished call into a MethodInvocation and posts it to the manager's handler, if
 * telemetry configuration allows it. startTimeMillis above 0 asks for timing and is passed on as
 * the invocation's start time. startRealtime is compared against SystemClock.elapsedRealtime().
 */
public final class TelemetryCompleteListener<T> implements OnCompleteListener<T> {
    public final com.google.android.gms.common.api.internal.c_2 clientManager;
    public final int sourceId;
    public final ApiKey<?> apiKey;
    /**
     * Zero or less turns timing off whatever the configuration says.
     */
    public final long startTimeMillis;
    public final long startRealtime;

    public TelemetryCompleteListener(com.google.android.gms.common.api.internal.c_2 manager, int sourceId, ApiKey<?> apiKey, long startTimeMillis, long startRealtime) {
        this.clientManager = manager;
        this.sourceId = sourceId;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startRealtime = startRealtime;
    }

    /**
     * Returns the connection's configuration only if it exists with d set, the id passes its
     * lists, and the api client's n is below the configuration's g. An include list f, when
     * present, decides alone and the exclude list h is then ignored. Example: f null and h {3}: id
     * 3 gives null, while id 4 with n 2 and g 5 returns the configuration.
     */
    @Nullable
    public static ConnectionTelemetryConfiguration resolveTelemetryConfiguration(com.google.android.gms.common.api.internal.j_2<?> apiClient, com.google.android.gms.common.internal.b_2<?> gmsClient, int id) {
        ConnectionTelemetryConfiguration telemetryConfiguration = gmsClient.getTelemetryConfiguration();
        if (telemetryConfiguration != null && telemetryConfiguration.d) {
            int[] includedIds = telemetryConfiguration.f;
            if (includedIds == null) {
                int[] excludedIds = telemetryConfiguration.h;
                if (excludedIds != null && ArrayUtil.contains(excludedIds, id)) {
                    return null;
                }
            } else if (!ArrayUtil.contains(includedIds, id)) {
                return null;
            }
            if (apiClient.n < telemetryConfiguration.g) {
                return telemetryConfiguration;
            }
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    @WorkerThread
    public final void onComplete(@NonNull Task<T> task) {
        // Nothing is recorded when the manager's a() is false, or when a root configuration exists
        // with d false; with no root configuration, logging still goes ahead.
        if (!this.clientManager.a()) {
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryConfigStore.getInstance().config;
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.d) {
            return;
        }
        // Only an api client registered under apiKey whose client is a b_2 is recorded; otherwise
        // the method ends without posting.
        com.google.android.gms.common.api.internal.j_2 apiClient = this.clientManager.l.get(this.apiKey);
        if (apiClient != null) {
            com.google.android.gms.common.api.a_2.f_2 client = apiClient.d;
            if (client instanceof com.google.android.gms.common.internal.b_2) {
                com.google.android.gms.common.internal.b_2 gmsClient = (com.google.android.gms.common.internal.b_2) client;
                boolean logTiming = this.startTimeMillis > 0;
                int gCoreServiceId = gmsClient.getGCoreServiceId();
                int rootCode;
                int intervalMillis;
                int callLimit;
                if (rootTelemetryConfiguration != null) {
                    logTiming &= rootTelemetryConfiguration.e;
                    intervalMillis = rootTelemetryConfiguration.f;
                    callLimit = rootTelemetryConfiguration.g;
                    rootCode = rootTelemetryConfiguration.c;
                    // The per-connection configuration applies only to a client that has
                    // connection info and is not still connecting. It can drop the record, and it
                    // replaces logTiming and callLimit, so the root e flag no longer counts.
                    if (gmsClient.hasConnectionInfo() && !gmsClient.isConnecting()) {
                        ConnectionTelemetryConfiguration configuration = resolveTelemetryConfiguration(apiClient, gmsClient, this.sourceId);
                        if (configuration == null) {
                            return;
                        }
                        logTiming = configuration.e && this.startTimeMillis > 0;
                        callLimit = configuration.g;
                    }
                } else {
                    // With no root configuration, the handler gets code 0, an interval of 5000 ms
                    // and a limit of 100.
                    rootCode = 0;
                    intervalMillis = 5000;
                    callLimit = 100;
                }
                com.google.android.gms.common.api.internal.c_2 manager = this.clientManager;
                int statusCode;
                int connectionResultCode;
                // Success maps to 0 and 0, cancellation to 100 and -1, a StatusException to its
                // status code and its ConnectionResult's code (or -1 if none), and any other
                // failure to 101 and -1.
                if (task.isSuccessful()) {
                    statusCode = 0;
                    connectionResultCode = 0;
                } else if (task.isCanceled()) {
                    statusCode = 100;
                    connectionResultCode = -1;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof StatusException) {
                        Status status = ((StatusException) exception).status;
                        statusCode = status.d;
                        ConnectionResult connectionResult = status.g;
                        connectionResultCode = connectionResult == null ? -1 : connectionResult.d;
                    } else {
                        statusCode = 101;
                        connectionResultCode = -1;
                    }
                }
                long startTime;
                long currentTimeMillis;
                int elapsed;
                if (logTiming) {
                    startTime = this.startTimeMillis;
                    currentTimeMillis = System.currentTimeMillis();
                    // startRealtime must come from elapsedRealtime(). The difference is narrowed
                    // to int, which holds at most 2147483647 ms.
                    elapsed = (int) (SystemClock.elapsedRealtime() - this.startRealtime);
                } else {
                    startTime = 0L;
                    currentTimeMillis = 0L;
                    // Without timing, both times are sent as zero and elapsed as -1.
                    elapsed = -1;
                }
                MethodInvocation invocation = new MethodInvocation(this.sourceId, statusCode, connectionResultCode, startTime, currentTimeMillis, null, null, gCoreServiceId, elapsed);
                Handler handler = manager.p;
                handler.sendMessage(handler.obtainMessage(18, new ClientTaskCallback(invocation, rootCode, intervalMillis, callLimit)));
            }
        }
    }

}
