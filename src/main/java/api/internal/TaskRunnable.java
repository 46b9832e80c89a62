/*
 * Carries one deferred task as a Runnable. Each constructor fixes a case number in caseId and
 * stores its three arguments in owner, payload and holder, whose roles differ from one constructor
 * to the next. run() switches on caseId and casts those fields back to the types that constructor
 * took, so the number and the field roles must stay paired. Cases 22, 23 and 25 hand off to the
 * private helpers, and 25, the one value with no case label, reaches them through default. The
 * only locking is in case 4, on the tracker's lock, and in case 21, on its AtomicReference, which
 * it notifies on every exit so a thread waiting on it can wake.
 */
package api.internal;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.p2_2;

import app.ads.AdExecutors;
import app.ads.AdFlags;
import app.ads.AdLog;
import app.ads.AdManagerViewLoader;
import app.ads.AdMeasurementStarter;
import app.ads.AdRequestLoader;
import app.ads.AudioEventRelay;
import app.ads.DispatchTarget;
import app.ads.EngineLoadTracker;
import app.ads.EngineReference;
import app.ads.EventDispatch;
import app.ads.EventPayload;
import app.ads.EventReceiver;
import app.ads.EventStamp;
import app.ads.ExecutorWrapper;
import app.ads.FutureExecutor;
import app.ads.JsEngine;
import app.ads.ListenerQueue;
import app.ads.MessageListener;
import app.ads.MessageSource;
import app.ads.NetworkResult;
import app.ads.ObservableFuture;
import app.ads.OfflinePingCallback;
import app.ads.OfflinePingStore;
import app.ads.PeriodId;
import app.ads.PeriodListProvider;
import app.ads.PeriodQueueState;
import app.ads.PlaybackState;
import app.ads.PlayerListenerAdapter;
import app.ads.QueueListener;
import app.ads.QueueUpdateSource;
import app.ads.RemoteCallException;
import app.ads.RequestContext;
import app.ads.RequestError;
import app.ads.ReuseEvaluation;
import app.ads.ServiceClientHolder;
import app.ads.StatusFuture;
import app.ads.TraceBuilder;
import app.ads.TraceCollector;
import app.ads.TraceReporter;
import app.ads.TrackFormat;
import app.ads.VideoEventRelay;
import app.events.EvaluationException;
import app.events.MeasurementClient;
import app.events.ParamBuilder;
import app.events.ParamsMessageBuilder;
import app.measurement.ConfigStore;
import app.measurement.EventNameMap;
import app.measurement.EventParamsStore;
import app.measurement.JobClient;
import app.measurement.MeasurementService;
import app.measurement.MeasurementServiceBinder;
import app.measurement.ReferrerReporter;
import app.measurement.ReferrerServiceConnection;
import app.measurement.UploadJobRunner;
import app.sdk.MeasurementSdk;
import app.tasks.EngineDisposer;
import app.tasks.FutureCallbackRunner;
import app.tasks.PackStateNotifier;
import app.tasks.PackStateUpdate;
import app.wrap.ObjectHandle;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several tasks, selected by {@link #caseId}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Set by each constructor to a value from 0 to 25 and never changed; every value but 25 has
     * its own case label in run(), and 25 falls to default.
     */
    public final int caseId;
    /**
     * Holds the second or third constructor argument, depending on the constructor; run() casts it
     * to the type that constructor declared for it.
     */
    public final Object payload;
    /**
     * Its type depends on caseId. For example, it is a LifecycleCallback in cases 0 and 1, a
     * SQLiteDatabase in case 8 and an AtomicReference in case 21.
     */
    public final Object owner;
    /**
     * Its type depends on caseId. For example, it is a LifecycleRelay in case 0, a Runnable that
     * may be null in case 2 and an AssetPackState in case 25.
     */
    public final Object holder;

    /**
     * Runs for case 22, with holder as the o_2 client, owner as the zzq and payload as the
     * listener passed to I. appInstanceId stays null unless i0 returns a value, and the finally
     * block passes whatever it holds at exit to A().I.
     */
    private void fetchAppInstanceId() {
        String appInstanceId = null;
        try {
            try {
                // When f(ANALYTICS_STORAGE) returns false, the code logs the denial, sets both g
                // and f to null and returns without touching client.d.
                if (!((o_2) this.holder).a.t().p().f(com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE)) {
                    ((o_2) this.holder).a.b().k.a("Analytics storage consent denied; will not get app instance id");
                    ((o_2) this.holder).a.v().g.set(null);
                    ((o_2) this.holder).a.t().f.b(null);
                    return;
                }
                o_2 client = (o_2) this.holder;
                // client.d is read once into a local, so the null check and the call to i0 use the
                // same reference.
                e_2 service = client.d;
                if (service == null) {
                    client.a.b().f.a("Failed to get app instance id");
                    return;
                }
                // A null owner throws NullPointerException here. The RemoteException handler does
                // not catch it, so it leaves the method, though the finally block still reports a
                // null id.
                Objects.requireNonNull((zzq) this.owner, "null reference");
                // The result is stored in g and f only when it is non-null. s() runs after either
                // outcome, as long as i0 did not throw.
                appInstanceId = service.i0((zzq) this.owner);
                if (appInstanceId != null) {
                    ((o_2) this.holder).a.v().g.set(appInstanceId);
                    ((o_2) this.holder).a.t().f.b(appInstanceId);
                }
                ((o_2) this.holder).s();
            } catch (RemoteException e) {
                ((o_2) this.holder).a.b().f.b("Failed to get app instance id", e);
            }
        } finally {
            ((o_2) this.holder).a.A().I((com.google.android.gms.internal.measurement.o_2) payload, appInstanceId);
        }
    }

    /**
     * Runs for case 23. It passes the Bundle in payload and the zzq in owner to U on client.d. If
     * d is null it logs and stops, and a RemoteException is logged rather than rethrown.
     */
    private void sendDefaultEventParams() {
        o_2 client = (o_2) holder;
        e_2 service = client.d;
        if (service == null) {
            client.a.b().f.a("Failed to send default event parameters to service");
            return;
        }
        try {
            // A null owner throws here, and the NullPointerException leaves the method because
            // only RemoteException is caught.
            Objects.requireNonNull((zzq) owner, "null reference");
            service.U((Bundle) payload, (zzq) owner);
        } catch (RemoteException e) {
            ((o_2) holder).a.b().f.b("Failed to send default event parameters to service", e);
        }
    }

    /**
     * Runs as the default branch, which only case 25 reaches. Owner is the t_2 service, payload
     * the Bundle and holder the AssetPackState.
     */
    private void notifyPackReady() {
        com.google.android.play.core.assetpacks.t_2 packService = (com.google.android.play.core.assetpacks.t_2) owner;
        Bundle bundle = (Bundle) payload;
        AssetPackState assetPackState = (AssetPackState) holder;
        com.google.android.play.core.assetpacks.e1_2 packStore = packService.g;
        // b receives a PackStateUpdate built from the store and the bundle, and its result is cast
        // to Boolean and unboxed. A false result means no notifier is posted and zzf is not
        // called.
        if ((Boolean) packStore.b(new PackStateUpdate(packStore, bundle))) {
            // The PackStateNotifier runs later, on whatever thread packService.o serves, while zzf
            // runs right away on the current thread.
            packService.o.post(new PackStateNotifier(packService, assetPackState));
            ((p2_2) packService.i.zza()).zzf();
        }
    }

    /**
     * caseId 25 is handled by the default branch of run(), not by a label of its own.
     */
    public TaskRunnable(com.google.android.play.core.assetpacks.t_2 packService, Bundle bundle, AssetPackState assetPackState) {
        caseId = 25;
        this.owner = packService;
        this.payload = bundle;
        this.holder = assetPackState;
    }

    /**
     * For case 3, the ad view goes in owner and the request in payload. The view is what the
     * listener receives once zzb accepts the request.
     */
    public TaskRunnable(final AdManagerViewLoader viewLoader, AdManagerAdView adManagerAdView, zzbu request) {
        caseId = 3;
        this.holder = viewLoader;
        this.owner = adManagerAdView;
        this.payload = request;
    }

    /**
     * Case 21 needs a caller that waits on the same AtomicReference; run() sets it and calls
     * notify() on it while holding its monitor.
     */
    public TaskRunnable(o_2 client, AtomicReference atomicReference, zzq appInfo) {
        caseId = 21;
        this.holder = client;
        this.owner = atomicReference;
        this.payload = appInfo;
    }

    /**
     * The same o_2 and zzq types as case 23; the third argument's type selects case 22 instead.
     */
    public TaskRunnable(o_2 client, zzq appInfo, com.google.android.gms.internal.measurement.o_2 listener) {
        caseId = 22;
        this.holder = client;
        this.owner = appInfo;
        this.payload = listener;
    }

    public TaskRunnable(o_2 client, zzq appInfo, Bundle bundle) {
        caseId = 23;
        this.holder = client;
        this.owner = appInfo;
        this.payload = bundle;
    }

    /**
     * The logger goes in payload and the JobParameters in holder; case 24 needs both.
     */
    public TaskRunnable(UploadJobRunner jobRunner, com.google.android.gms.measurement.internal.i_2 logger, JobParameters jobParameters) {
        caseId = 24;
        this.owner = jobRunner;
        this.payload = logger;
        this.holder = jobParameters;
    }

    public TaskRunnable(MeasurementServiceBinder binder, zzaw event, zzq appInfo) {
        caseId = 18;
        this.holder = binder;
        this.owner = event;
        this.payload = appInfo;
    }

    /**
     * Differs from the case 18 constructor only in taking a String in place of a zzq, which routes
     * the event to j in case 19.
     */
    public TaskRunnable(MeasurementServiceBinder binder, zzaw event, String str) {
        caseId = 19;
        this.holder = binder;
        this.owner = event;
        this.payload = str;
    }

    public TaskRunnable(MeasurementServiceBinder binder, zzac conditionalEntry, zzq appInfo) {
        caseId = 17;
        this.holder = binder;
        this.owner = conditionalEntry;
        this.payload = appInfo;
    }

    public TaskRunnable(MeasurementServiceBinder binder, zzlc property, zzq appInfo) {
        caseId = 20;
        this.holder = binder;
        this.owner = property;
        this.payload = appInfo;
    }

    /**
     * The runnable may be null; case 2 runs it only when present.
     */
    public TaskRunnable(com.google.android.gms.internal.ads.g1_2 request, NetworkResult result, Runnable runnable) {
        caseId = 2;
        this.owner = request;
        this.payload = result;
        this.holder = runnable;
    }

    public TaskRunnable(DispatchTarget target, EventReceiver receiver, EventPayload eventPayload) {
        caseId = 13;
        this.owner = target;
        this.payload = receiver;
        this.holder = eventPayload;
    }

    /**
     * Unlike the other MeasurementServiceBinder constructors, this one stores the binder in owner
     * rather than holder.
     */
    public TaskRunnable(MeasurementServiceBinder binder, String appId, Bundle bundle) {
        caseId = 16;
        this.owner = binder;
        this.payload = appId;
        this.holder = bundle;
    }

    public TaskRunnable(ServiceClientHolder clientHolder, vd vdVar, String str) {
        caseId = 6;
        this.owner = clientHolder;
        this.holder = vdVar;
        this.payload = str;
    }

    /**
     * The StatusFuture status read in case 4 comes from the EngineReference stored in payload.
     */
    public TaskRunnable(EngineLoadTracker tracker, EngineReference reference, JsEngine engine) {
        this.caseId = 4;
        this.owner = tracker;
        this.payload = reference;
        this.holder = engine;
    }

    /**
     * Cases 0 and 1 do the same replay; they differ only in the relay class that holds state and
     * savedState.
     */
    public TaskRunnable(LifecycleRelay relay, LifecycleCallback lifecycleCallback, String key) {
        caseId = 0;
        this.holder = relay;
        this.owner = lifecycleCallback;
        this.payload = key;
    }

    public TaskRunnable(LifecycleRelayCompat relay, LifecycleCallback lifecycleCallback, String key) {
        caseId = 1;
        this.holder = relay;
        this.owner = lifecycleCallback;
        this.payload = key;
    }

    public TaskRunnable(QueueUpdateSource source, PeriodListProvider provider, PeriodId periodId) {
        caseId = 11;
        this.owner = source;
        this.payload = provider;
        this.holder = periodId;
    }

    public TaskRunnable(VideoEventRelay relay, TrackFormat format, ReuseEvaluation evaluation) {
        caseId = 12;
        this.owner = relay;
        this.payload = format;
        this.holder = evaluation;
    }

    /**
     * The first String goes in payload and the second in owner. Case 7 passes them to e in that
     * same order.
     */
    public TaskRunnable(MessageSource source, String str, String str2) {
        caseId = 7;
        this.holder = source;
        this.payload = str;
        this.owner = str2;
    }

    public TaskRunnable(TraceReporter reporter, String value, TraceCollector collector) {
        caseId = 10;
        this.owner = reporter;
        this.payload = value;
        this.holder = collector;
    }

    public TaskRunnable(AudioEventRelay relay, TrackFormat format, ReuseEvaluation evaluation) {
        caseId = 14;
        this.owner = relay;
        this.payload = format;
        this.holder = evaluation;
    }

    public TaskRunnable(ReferrerServiceConnection connection, com.google.android.gms.internal.measurement.h_2 referrerService, ServiceConnection serviceConnection) {
        caseId = 15;
        this.holder = connection;
        this.owner = referrerService;
        this.payload = serviceConnection;
    }

    public TaskRunnable(AdRequestLoader loader, RequestContext requestContext, wi wiVar) {
        caseId = 9;
        this.owner = loader;
        this.payload = requestContext;
        this.holder = wiVar;
    }

    /**
     * gwsQueryId selects the offline_buffered_pings rows that case 8 updates.
     */
    public TaskRunnable(SQLiteDatabase database, String gwsQueryId, OfflinePingCallback callback) {
        caseId = 8;
        this.owner = database;
        this.payload = gwsQueryId;
        this.holder = callback;
    }

    public TaskRunnable(AdMeasurementStarter starter, Context context, String appId) {
        caseId = 5;
        this.owner = starter;
        this.holder = context;
        this.payload = appId;
    }

    /**
     * Exactly one branch runs per call. Each branch reads only the three fields and the objects
     * they reference, so a single instance can be run again with the same inputs.
     */
    @Override
    public final void run() {
        switch (this.caseId) {
            // Replays the lifecycle steps implied by relay.state, in order. For example, a state
            // of 3 calls onCreate, onStart and onResume; 5 calls all five methods; 0 or below
            // calls none.
            case 0: {
                LifecycleRelay relay = (LifecycleRelay) this.holder;
                if (relay.state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.owner;
                    Bundle savedState = relay.savedState;
                    // The saved-state bundle is looked up under the key in payload. If the relay
                    // has no saved state, onCreate gets null; if the key is absent, getBundle also
                    // returns null.
                    callback.onCreate(savedState != null ? savedState.getBundle((String) this.payload) : null);
                }
                // The state is read again from the relay before each step, so a change made inside
                // an earlier callback affects which later callbacks run.
                if (((LifecycleRelay) this.holder).state >= 2) {
                    ((LifecycleCallback) this.owner).onStart();
                }
                if (((LifecycleRelay) this.holder).state >= 3) {
                    ((LifecycleCallback) this.owner).onResume();
                }
                if (((LifecycleRelay) this.holder).state >= 4) {
                    ((LifecycleCallback) this.owner).onStop();
                }
                if (((LifecycleRelay) this.holder).state >= 5) {
                    ((LifecycleCallback) this.owner).onDestroy();
                }
                return;
            }
            // Same replay as case 0, over the compat relay's state and savedState fields.
            case 1: {
                LifecycleRelayCompat relay = (LifecycleRelayCompat) this.holder;
                if (relay.state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.owner;
                    Bundle savedState = relay.savedState;
                    callback.onCreate(savedState != null ? savedState.getBundle((String) this.payload) : null);
                }
                if (((LifecycleRelayCompat) this.holder).state >= 2) {
                    ((LifecycleCallback) this.owner).onStart();
                }
                if (((LifecycleRelayCompat) this.holder).state >= 3) {
                    ((LifecycleCallback) this.owner).onResume();
                }
                if (((LifecycleRelayCompat) this.holder).state >= 4) {
                    ((LifecycleCallback) this.owner).onStop();
                }
                if (((LifecycleRelayCompat) this.holder).state >= 5) {
                    ((LifecycleCallback) this.owner).onDestroy();
                }
                return;
            }
            // zzw is called first. Then the request gets either the result or the error, then one
            // marker string, then the optional runnable runs, in that order.
            case 2: {
                ((com.google.android.gms.internal.ads.g1_2) this.owner).zzw();
                NetworkResult result = (NetworkResult) this.payload;
                RequestError error = result.error;
                // An error decides the path: a non-null error goes to zzn and the result field is
                // not read, so a result is only delivered when error is null.
                if (error == null) {
                    ((com.google.android.gms.internal.ads.g1_2) this.owner).zzo(result.result);
                } else {
                    ((com.google.android.gms.internal.ads.g1_2) this.owner).zzn(error);
                }
                // The intermediate flag picks between zzm("intermediate-response") and
                // zzp("done"), whatever the outcome of the error check.
                if (((NetworkResult) this.payload).intermediate) {
                    ((com.google.android.gms.internal.ads.g1_2) this.owner).zzm("intermediate-response");
                } else {
                    ((com.google.android.gms.internal.ads.g1_2) this.owner).zzp("done");
                }
                // The runnable runs only after the request has received both its outcome and its
                // marker.
                Runnable runnable = (Runnable) this.holder;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 3:
                // zzb decides whether the listener hears about the view. On false, only "Could not
                // bind." is logged and the listener is not called.
                if (((AdManagerAdView) this.owner).zzb((zzbu) this.payload)) {
                    ((AdManagerViewLoader) this.holder).listener.onAdManagerAdViewLoaded((AdManagerAdView) this.owner);
                    return;
                } else {
                    AdLog.error("Could not bind.");
                    return;
                }
            case 4: {
                EngineLoadTracker tracker = (EngineLoadTracker) this.owner;
                StatusFuture reference = (EngineReference) this.payload;
                JsEngine engine = (JsEngine) this.holder;
                // Holding the tracker's lock makes the status check and the reject a single step
                // relative to other code that locks the same object.
                synchronized (tracker.lock) {
                    // Any status other than -1 or 1 leads to rejection. A reference already at -1
                    // or 1 is left alone, and the engine is not disposed.
                    if (reference.getStatus() != -1 && reference.getStatus() != 1) {
                        reference.reject();
                        // Disposal is handed to the default executor's underlying executor, so it
                        // runs off the current thread after reject() has been called.
                        FutureExecutor executor = AdExecutors.defaultExecutor;
                        ((ExecutorWrapper) executor).executor.execute(new EngineDisposer(engine));
                        zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                return;
            }
            case 5: {
                Context context = (Context) this.holder;
                String appId = (String) this.payload;
                // The flags must be initialized before the two zzba.zzc().a lookups below read
                // measurementEnabled and storageDenied.
                AdFlags.initialize(context);
                Bundle bundle = new Bundle();
                bundle.putBoolean("measurementEnabled", ((Boolean) zzba.zzc().a(AdFlags.measurementEnabled)).booleanValue());
                // When storageDenied is true, both ad_storage and analytics_storage are set to
                // "denied" in the same bundle that carries measurementEnabled.
                if (((Boolean) zzba.zzc().a(AdFlags.storageDenied)).booleanValue()) {
                    bundle.putString("ad_storage", "denied");
                    bundle.putString("analytics_storage", "denied");
                }
                // The bundle reaches MeasurementClient.getInstance together with the context, the
                // two fixed strings and appId, and the client's sdk is handed to the remote
                // manager below.
                MeasurementSdk sdk = MeasurementClient.getInstance(context, "FA-Ads", "am", appId, bundle).sdk;
                cf manager = null;
                try {
                    try {
                        DynamiteModule module;
                        try {
                            // A failure to load the dynamite module is wrapped in
                            // RemoteCallException, which the outermost catch logs.
                            module = DynamiteModule.d(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                        } catch (Exception e) {
                            throw new RemoteCallException(e);
                        }
                        // A null binder from c leaves manager null.
                        IBinder binder = module.c("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        if (binder != null) {
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            // Binder's queryLocalInterface returns the implementation when it
                            // lives in this process; otherwise the code wraps the raw binder in a
                            // bf proxy.
                            manager = queryLocalInterface instanceof cf ? (cf) queryLocalInterface : new bf(binder);
                        }
                    } catch (Exception e) {
                        // Any other exception during the lookup is wrapped in RemoteCallException
                        // too, so only the H call can raise a plain RemoteException or
                        // NullPointerException.
                        throw new RemoteCallException(e);
                    }
                    // A missing binder leaves manager null; the resulting NPE is logged below.
                    manager.H(new ObjectHandle<>(context), new ga(sdk));
                } catch (RemoteCallException e) {
                    // All three handlers log the same message with the cause. None of them
                    // rethrows, so failures end the task quietly.
                    AdLog.errorWithCause("#007 Could not call remote method.", e);
                } catch (NullPointerException e) {
                    AdLog.errorWithCause("#007 Could not call remote method.", e);
                } catch (RemoteException e) {
                    AdLog.errorWithCause("#007 Could not call remote method.", e);
                }
                return;
            }
            case 6: {
                ServiceClientHolder clientHolder = (ServiceClientHolder) this.owner;
                vd vdVar = (vd) this.holder;
                String str3 = (String) this.payload;
                // vdVar.h is attempted only while clientReference holds a value; otherwise the
                // case does nothing.
                if (clientHolder.clientReference.get() != null) {
                    try {
                        vdVar.h(clientHolder.clientReference.get());
                    } catch (Exception unused) {
                        // Any exception from h, checked or not, is turned into markFailed with the
                        // string in payload and false.
                        clientHolder.markFailed(str3, false);
                    }
                }
                return;
            }
            case 7: {
                // A null listener makes this case a no-op. Otherwise it is cast to je and receives
                // payload, then owner.
                MessageListener listener = ((MessageSource) this.holder).listener;
                if (listener != null) {
                    String str4 = (String) this.payload;
                    String str5 = (String) this.owner;
                    ((je) listener).e(str4, str5);
                    return;
                }
                return;
            }
            case 8: {
                SQLiteDatabase database = (SQLiteDatabase) this.owner;
                String gwsQueryId = (String) this.payload;
                OfflinePingCallback callback = (OfflinePingCallback) this.holder;
                ContentValues contentValues = new ContentValues();
                // Matching rows get event_state set to 1 and every other column is kept. If no row
                // matches, nothing changes, and processPending still runs.
                contentValues.put("event_state", 1);
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{gwsQueryId});
                // processPending runs on the same database after the update, so the rows it reads
                // already carry the new event_state.
                OfflinePingStore.processPending(database, callback);
                return;
            }
            case 9: {
                AdRequestLoader loader = (AdRequestLoader) this.owner;
                RequestContext requestContext = (RequestContext) this.payload;
                wi wiVar = (wi) this.holder;
                // The source's future for this request is passed to wl.z with wiVar.S,
                // TimeUnit.SECONDS and the loader's timeoutExecutor. The listener is then attached
                // to the future that z returns.
                ObservableFuture future = com.google.android.gms.internal.ads.wl.z(loader.source.a(requestContext, wiVar), wiVar.S, TimeUnit.SECONDS, loader.timeoutExecutor);
                com.google.android.gms.internal.ads.a_2 callback = new com.google.android.gms.internal.ads.a_2(loader);
                FutureExecutor callbackExecutor = loader.callbackExecutor;
                // FutureCallbackRunner pairs that future with an a_2 built from the loader, and
                // runs on callbackExecutor once the future completes.
                future.addListener(new FutureCallbackRunner(future, callback), callbackExecutor);
                return;
            }
            case 10: {
                TraceReporter reporter = (TraceReporter) this.owner;
                final String value = (String) this.payload;
                TraceCollector collector = (TraceCollector) this.holder;
                // The builder is started before its value is set, and the value is the reporter's
                // normalizer output for payload, not payload itself.
                TraceBuilder builder = com.google.android.gms.internal.ads.wl.c(reporter.context, 14);
                builder.begin();
                builder.setValue(reporter.normalizer.zza(value));
                // With no collector, the built trace goes straight to reporter.sink. With a
                // collector, the unbuilt builder is attached and flushed, and build() is not
                // called here.
                if (collector == null) {
                    reporter.sink.b(builder.build());
                } else {
                    collector.attach(builder);
                    collector.flush();
                }
                return;
            }
            case 11: {
                QueueUpdateSource source = (QueueUpdateSource) this.owner;
                PeriodListProvider provider = (PeriodListProvider) this.payload;
                PeriodId periodId = (PeriodId) this.holder;
                QueueListener listener = source.listener;
                // The listener is cast to gu. Its f and i fields must be non-null, or
                // requireNonNull throws before state changes.
                AbstractCollection collection = provider.getPeriods();
                gu collector = (gu) listener;
                PeriodQueueState state = collector.f;
                PlaybackState playbackState = collector.i;
                Objects.requireNonNull(playbackState);
                Objects.requireNonNull(state);
                // The period list is replaced by qk.p of the provider's collection, whatever it
                // held before.
                state.periods = qk.p(collection);
                // An empty collection leaves firstPeriod and pendingPeriod unchanged. A non-empty
                // one sets firstPeriod to element 0 and pendingPeriod to the PeriodId in holder,
                // which must then be non-null.
                if (!collection.isEmpty()) {
                    state.firstPeriod = (PeriodId) ((tk) collection).get(0);
                    Objects.requireNonNull(periodId);
                    state.pendingPeriod = periodId;
                }
                // An existing selectedPeriod is kept. Only a null one is recomputed from the
                // playback state, the new period list, firstPeriod and window.
                if (state.selectedPeriod == null) {
                    state.selectedPeriod = PeriodQueueState.findSelected(playbackState, state.periods, state.firstPeriod, state.window);
                }
                // refresh receives a fresh playback snapshot after the list and selection updates,
                // so it sees the new values.
                state.refresh(playbackState.snapshot());
                return;
            }
            case 12: {
                VideoEventRelay relay = (VideoEventRelay) this.owner;
                TrackFormat format = (TrackFormat) this.payload;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.holder;
                // The relay and its adapter's player must be non-null. The player's p field is
                // cast to gu to get the collector that queues the event.
                Objects.requireNonNull(relay);
                PlayerListenerAdapter adapter = relay.listener;
                bu player = adapter.player;
                Objects.requireNonNull(player);
                gu collector = (gu) adapter.player.p;
                EventStamp stamp = collector.m();
                // The trailing 1 here and the 0 in case 14 are the only differences in how the two
                // relays build their EventDispatch.
                EventDispatch dispatch = new EventDispatch(stamp, format, evaluation, 1);
                // The stamp is stored under 1009 in g before the event is queued, so anything
                // reading g during the flush already finds it.
                collector.g.put(1009, stamp);
                ListenerQueue queue = collector.h;
                queue.queueEvent(1009, dispatch);
                // flushEvents runs at once, so listeners are called before this case returns
                // rather than at some later flush.
                queue.flushEvents();
                return;
            }
            case 13: {
                DispatchTarget target = (DispatchTarget) this.owner;
                EventReceiver receiver = (EventReceiver) this.payload;
                EventPayload eventPayload = (EventPayload) this.holder;
                // Forwards the target's index and id together with the payload to the receiver;
                // nothing is checked or changed.
                receiver.onEvent(target.index, target.id, eventPayload);
                return;
            }
            case 14: {
                AudioEventRelay relay = (AudioEventRelay) this.owner;
                TrackFormat format = (TrackFormat) this.payload;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.holder;
                Objects.requireNonNull(relay);
                PlayerListenerAdapter adapter = relay.listener;
                bu player = adapter.player;
                Objects.requireNonNull(player);
                gu collector = (gu) adapter.player.p;
                EventStamp stamp = collector.m();
                // Mirrors case 12 with 1017 as the key and event code and 0 as the last
                // EventDispatch argument.
                EventDispatch dispatch = new EventDispatch(stamp, format, evaluation, 0);
                collector.g.put(1017, stamp);
                ListenerQueue queue = collector.h;
                queue.queueEvent(1017, dispatch);
                queue.flushEvents();
                return;
            }
            case 15: {
                ReferrerServiceConnection connection = (ReferrerServiceConnection) this.holder;
                ReferrerReporter reporter = connection.reporter;
                String packageName = connection.packageName;
                com.google.android.gms.internal.measurement.h_2 referrerService = (com.google.android.gms.internal.measurement.h_2) this.owner;
                ServiceConnection serviceConnection = (ServiceConnection) this.payload;
                // k().g() is called before and after the remote call, around the work on this
                // thread.
                reporter.scion.k().g();
                Bundle bundle = new Bundle();
                // The request bundle carries only the connection's package name.
                bundle.putString("package_name", packageName);
                try {
                    // A null response is only logged. Any exception from n is caught and logged
                    // with its message, so the task carries on to unbind.
                    if (referrerService.n(bundle) == null) {
                        reporter.scion.b().f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    reporter.scion.b().f.b("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                reporter.scion.k().g();
                l_2.i();
                // unbindService is reached after a result, a null result or an exception, so the
                // connection passed in is released on each of those paths.
                reporter.scion.a.unbindService(serviceConnection);
                return;
            }
            case 16: {
                MeasurementServiceBinder binder = (MeasurementServiceBinder) this.owner;
                String appId = (String) this.payload;
                Bundle bundle = (Bundle) this.holder;
                // The store must pass the initialization, thread and readiness checks before any
                // parameter work starts. A failure there ends the case before anything is saved.
                EventParamsStore store = binder.service.c;
                MeasurementService.requireInitialized(store);
                store.checkThread();
                store.checkReady();
                l_2 scion = store.scion;
                // f runs on both appId and the literal "dep" before the parameters are validated.
                com.google.android.gms.common.internal.f_2.f(appId);
                com.google.android.gms.common.internal.f_2.f("dep");
                TextUtils.isEmpty("");
                zzau params;
                // A null or empty bundle skips validation and saves an empty parameter set, which
                // still replaces any earlier row for this appId.
                if (bundle != null && !bundle.isEmpty()) {
                    // Validation runs on a copy, so removing rejected keys does not change the
                    // caller's bundle.
                    Bundle paramsCopy = new Bundle(bundle);
                    Iterator<String> iterator = paramsCopy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // A null key is logged and dropped, and the loop goes on with the next
                        // key.
                        if (key == null) {
                            scion.b().f.a("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        // A().o turns the raw value into the value to keep. A null result means
                        // the key is dropped and logged with its display name from scion.m.
                        Object value = scion.A().o(key, paramsCopy.get(key));
                        if (value == null) {
                            scion.b().i.b("Param value can't be null", scion.m.e(key));
                            iterator.remove();
                            continue;
                        }
                        // Accepted values are written back into the copy under the same key
                        // through A().B.
                        scion.A().B(paramsCopy, key, value);
                    }
                    params = new zzau(paramsCopy);
                } else {
                    params = new zzau(new Bundle());
                }
                // The serialization helper must also pass requireInitialized before the message
                // builder is used.
                p_2 utils = store.service.g;
                MeasurementService.requireInitialized(utils);
                ParamsMessageBuilder builder = com.google.android.gms.internal.measurement.h0_2.v();
                // The builder copies its instance before the first write, then clears needsCopy so
                // later writes do not copy again.
                if (builder.needsCopy) {
                    builder.copyOnWrite();
                    builder.needsCopy = false;
                }
                // H sets 0L on the message instance before any parameter is added.
                com.google.android.gms.internal.measurement.h0_2.H((com.google.android.gms.internal.measurement.h0_2) builder.instance, 0L);
                // Each surviving key becomes one named param entry. A key that was dropped above
                // does not reach the message at all.
                for (String name : params.c.keySet()) {
                    ParamBuilder paramBuilder = com.google.android.gms.internal.measurement.j0_2.v();
                    paramBuilder.setName(name);
                    Object value = params.c.get(name);
                    // A null value throws here, so only keys that still map to a value in params
                    // can be serialized.
                    Objects.requireNonNull(value, "null reference");
                    utils.H(paramBuilder, value);
                    builder.addParam(paramBuilder);
                }
                // The whole message is serialized once, and the byte length is logged next to the
                // display form of the appId.
                byte[] data = ((com.google.android.gms.internal.measurement.h0_2) builder.build()).h();
                store.scion.b().n.c("Saving default event parameters, appId, data size", store.scion.m.d(appId), Integer.valueOf(data.length));
                // The row holds just app_id and the serialized parameters.
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // With CONFLICT_REPLACE, a row that hits a
                    // uniqueness constraint replaces the existing one instead of failing. A return
                    // of -1 still means the insert failed.
                    if (store.database().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                        // A -1 result and a SQLiteException are both logged with i_2.t of the
                        // appId, and neither is rethrown.
                        store.scion.b().f.b("Failed to insert default event parameters (got -1). appId", com.google.android.gms.measurement.internal.i_2.t(appId));
                        return;
                    }
                    return;
                } catch (SQLiteException e) {
                    store.scion.b().f.c("Error storing default event parameters. appId", com.google.android.gms.measurement.internal.i_2.t(appId), e);
                    return;
                }
            }
            // d() runs before the choice. A null result from e.n() sends the entry to o, anything
            // else to s, and both get the same zzq.
            case 17:
                ((MeasurementServiceBinder) this.holder).service.d();
                if (((zzac) this.owner).e.n() == null) {
                    ((MeasurementServiceBinder) this.holder).service.o((zzac) this.owner, (zzq) this.payload);
                    return;
                } else {
                    ((MeasurementServiceBinder) this.holder).service.s((zzac) this.owner, (zzq) this.payload);
                    return;
                }
            // The event may be renamed first, then goes through the EES evaluator if one is loaded
            // for the app, and falls back to logging as it is whenever evaluation is missing,
            // fails or is not applied.
            case 18: {
                MeasurementServiceBinder binder = (MeasurementServiceBinder) this.holder;
                zzaw event = (zzaw) this.owner;
                zzq appInfo = (zzq) this.payload;
                Objects.requireNonNull(binder);
                // Only _cmp events with a non-empty parameter set are examined for renaming.
                if ("_cmp".equals(event.c)) {
                    zzau eventParams = event.d;
                    if (eventParams != null && eventParams.c.size() != 0) {
                        String string = event.d.c.getString("_cis");
                        // For example, a _cmp event whose _cis is "referrer API" is logged as
                        // filtered and rebuilt as _cmpx with the same params and e and f values.
                        // Any other _cis leaves the event as it is.
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            binder.service.b().l.b("Event has been filtered ", event.toString());
                            event = new zzaw("_cmpx", event.d, event.e, event.f);
                        }
                    }
                }
                ConfigStore configStore = binder.service.a;
                MeasurementService.requireInitialized(configStore);
                // With no EES config for appInfo.c, the event goes straight to i after d(), and no
                // evaluator is consulted.
                if (!configStore.hasEesConfig(appInfo.c)) {
                    binder.service.d();
                    binder.service.i(event, appInfo);
                    return;
                }
                binder.service.b().n.b("EES config found for", appInfo.c);
                ConfigStore configStore2 = binder.service.a;
                MeasurementService.requireInitialized(configStore2);
                String appId = appInfo.c;
                // An empty app id skips the cache and leaves evaluator null, which takes the same
                // direct path as a cache miss.
                com.google.android.gms.internal.measurement.i_2 evaluator = TextUtils.isEmpty(appId) ? null : configStore2.evaluatorCache.get(appId);
                if (evaluator == null) {
                    binder.service.b().n.b("EES not loaded for", appInfo.c);
                    binder.service.d();
                    binder.service.i(event, appInfo);
                    return;
                }
                // applied starts false, so an EvaluationException falls through to the unmodified
                // logging path below.
                boolean applied = false;
                try {
                    p_2 utils = binder.service.g;
                    MeasurementService.requireInitialized(utils);
                    // G turns the event's params into a map for the evaluator.
                    Map map = utils.G(event.d.n(), true);
                    String mapped = com.google.android.play.core.assetpacks.z0_2.c(event.c, EventNameMap.internalNames, EventNameMap.publicNames);
                    // z0_2.c maps the event name through the internal and public name tables. A
                    // null result means the original name is used.
                    String eventName = mapped == null ? event.c : mapped;
                    // The evaluator receives the mapped name, event.f and the parameter map. Its
                    // boolean result decides whether the edited and created events below are used.
                    applied = evaluator.b(new com.google.android.gms.internal.measurement.a_2(eventName, event.f, map));
                } catch (EvaluationException unused) {
                    binder.service.b().f.c("EES error. appId, eventName", appInfo.d, event.c);
                }
                if (!applied) {
                    binder.service.b().n.b("EES was not applied to event", event.c);
                    binder.service.d();
                    binder.service.i(event, appInfo);
                    return;
                }
                com.google.android.gms.internal.measurement.b_2 evaluation = evaluator.c;
                // Unequal b and a mean the evaluator changed the event, so the event rebuilt from
                // b is logged in place of the original. Equal values log the original.
                if (!evaluation.b.equals(evaluation.a)) {
                    binder.service.b().n.b("EES edited event", event.c);
                    p_2 utils = binder.service.g;
                    MeasurementService.requireInitialized(utils);
                    zzaw editedEvent = utils.z(evaluator.c.b);
                    binder.service.d();
                    binder.service.i(editedEvent, appInfo);
                } else {
                    binder.service.d();
                    binder.service.i(event, appInfo);
                }
                // Each event the evaluator created is converted with z and logged through i with
                // the same appInfo, after the main event, in list order.
                if (!evaluator.c.c.isEmpty()) {
                    for (com.google.android.gms.internal.measurement.a_2 createdEvent : evaluator.c.c) {
                        binder.service.b().n.b("EES logging created event", createdEvent.a);
                        p_2 utils = binder.service.g;
                        MeasurementService.requireInitialized(utils);
                        zzaw loggedEvent = utils.z(createdEvent);
                        binder.service.d();
                        binder.service.i(loggedEvent, appInfo);
                    }
                }
                return;
            }
            // d() runs before the event and the String in payload go to j.
            case 19:
                ((MeasurementServiceBinder) this.holder).service.d();
                ((MeasurementServiceBinder) this.holder).service.j((zzaw) this.owner, (String) this.payload);
                return;
            // Mirrors case 17 for a property: a null n() sends it to p, anything else to u.
            case 20:
                ((MeasurementServiceBinder) this.holder).service.d();
                if (((zzlc) this.owner).n() == null) {
                    ((MeasurementServiceBinder) this.holder).service.p((zzlc) this.owner, (zzq) this.payload);
                    return;
                } else {
                    ((MeasurementServiceBinder) this.holder).service.u((zzlc) this.owner, (zzq) this.payload);
                    return;
                }
            // The whole case holds the AtomicReference's monitor, so notify() is legal inside it
            // and the waiting caller cannot read the reference before it has been set.
            case 21:
                synchronized (((AtomicReference) this.owner)) {
                    try {
                        try {
                            // When the check fails, the reference is set to null along with g and
                            // f, so the waiter sees a null id rather than a leftover value.
                            if (((o_2) this.holder).a.t().p().f(com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE)) {
                                o_2 client = (o_2) this.holder;
                                e_2 service = client.d;
                                // A missing service is only logged. The reference is left as it
                                // was, and the waiter is still notified.
                                if (service == null) {
                                    client.a.b().f.a("Failed to get app instance id");
                                } else {
                                    // A null payload throws here. The outer catch notifies and
                                    // rethrows it.
                                    Objects.requireNonNull((zzq) this.payload, "null reference");
                                    ((AtomicReference) this.owner).set(service.i0((zzq) this.payload));
                                    // The value read back from the reference is the same one i0
                                    // returned, and g and f are set only when it is non-null.
                                    String appInstanceId = (String) ((AtomicReference) this.owner).get();
                                    if (appInstanceId != null) {
                                        ((o_2) this.holder).a.v().g.set(appInstanceId);
                                        ((o_2) this.holder).a.t().f.b(appInstanceId);
                                    }
                                    ((o_2) this.holder).s();
                                }
                            } else {
                                ((o_2) this.holder).a.b().k.a("Analytics storage consent denied; will not get app instance id");
                                ((o_2) this.holder).a.v().g.set(null);
                                ((o_2) this.holder).a.t().f.b(null);
                                ((AtomicReference) this.owner).set(null);
                            }
                            ((AtomicReference) this.owner).notify();
                        } catch (RemoteException e) {
                            ((o_2) this.holder).a.b().f.b("Failed to get app instance id", e);
                            ((AtomicReference) this.owner).notify();
                        }
                    } catch (Throwable t) {
                        ((AtomicReference) this.owner).notify();
                        // notify() wakes only one thread waiting on this reference. Each exit
                        // path, normal, RemoteException or any other Throwable, calls it once
                        // before leaving the monitor.
                        throw t;
                    }
                }
                return;
            // Shares the consent and service checks of case 21, but reports through A().I instead
            // of an AtomicReference.
            case 22:
                fetchAppInstanceId();
                return;
            // Sends the default parameters held in payload to the service object, unlike case 16,
            // which stores them in the local database.
            case 23:
                sendDefaultEventParams();
                return;
            case 24: {
                UploadJobRunner jobRunner = (UploadJobRunner) this.owner;
                com.google.android.gms.measurement.internal.i_2 logger = (com.google.android.gms.measurement.internal.i_2) this.payload;
                JobParameters jobParameters = (JobParameters) this.holder;
                // The job runner must be non-null. The message is logged before finishJob is
                // called with false.
                Objects.requireNonNull(jobRunner);
                logger.n.a("AppMeasurementJobService processed last upload request.");
                ((JobClient) jobRunner.client).finishJob(jobParameters, false);
                return;
            }
            // Reached only when caseId is 25, since each other value from 0 to 24 has its own
            // label.
            default:
                notifyPackReady();
                return;
        }
    }
}
