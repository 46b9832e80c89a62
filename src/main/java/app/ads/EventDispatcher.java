/*
 * Multi-purpose callback adapter. Each constructor stores one object in target and sets kind, and
 * each interface method casts target to the type it expects. Only the methods that match the
 * constructor used are meaningful; any other method fails its cast with ClassCastException.
 * dispatchEvent and onFailure branch on kind, while the other methods rely only on target's type.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import api.internal.TaskRunnable;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzccb;
import com.google.android.gms.internal.ads.zzcdd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class EventDispatcher implements OnH5AdsEventListener, AdCallback, AdEventListener, AdEventSink, UrlHandler,
        SourceFactory, com.google.android.gms.internal.ads.of, EventListener,
        RequestResolver, com.google.android.gms.internal.ads.hj, com.google.android.gms.internal.ads.if_,
        com.google.android.gms.internal.ads.ql, ConfigFetcher, OnCompleteListener, InstanceProvider, DatabaseAction {

    /** Selects which wrapped object and behaviour the shared callbacks use. */
    public final int kind;
    /**
     * Object that the methods cast and act on; its real type is fixed by the constructor chosen,
     * together with kind.
     */
    public Object target;

    /**
     * Kind 1 wraps the handler in a HandlerExecutor, which postError and postResponse unwrap to
     * post on that handler.
     */
    public EventDispatcher(Handler handler) {
        this.kind = 1;
        this.target = new HandlerExecutor(handler);
    }

    /**
     * Copies DRT cookie values from the pii object of a DSID signal into request headers. A null
     * dsid returns quietly, and missing pii logs a message. Each cookie is added only when
     * non-empty, e.g. pii {"doritos":"a","doritos_v2":""} adds only x-afma-drt-cookie.
     */
    public static void putDrtCookies(Map headers, JSONObject dsidObject) {
        if (dsidObject == null) {
            return;
        }
        JSONObject piiObject = dsidObject.optJSONObject("pii");
        if (piiObject != null) {
            if (!TextUtils.isEmpty(piiObject.optString("doritos", ""))) {
                headers.put("x-afma-drt-cookie", piiObject.optString("doritos", ""));
            }
            if (!TextUtils.isEmpty(piiObject.optString("doritos_v2", ""))) {
                headers.put("x-afma-drt-v2-cookie", piiObject.optString("doritos_v2", ""));
                return;
            }
            return;
        }
        zze.zza("DSID signal does not exist.");
    }

    /**
     * Needs kind 1. Marks the request with post-error and posts a TaskRunnable whose result
     * carries only the error, with no follow-up runnable.
     */
    public void postError(com.google.android.gms.internal.ads.g1_2 request, RequestError error) {
        request.zzm("post-error");
        NetworkResult wrappedResponse = new NetworkResult(null, error);
        // Cast twice, to Executor and then to HandlerExecutor; the post goes straight through the
        // handler field rather than through execute.
        Executor executor = (Executor) this.target;
        Runnable runnable = new TaskRunnable(request, wrappedResponse, (Runnable) null);
        HandlerExecutor handler = (HandlerExecutor) executor;
        handler.handler.post(runnable);
    }

    /**
     * Kind 8: builds a two-element array that shares the default codec selector, the adapter
     * factory and the given handler. Index 0 is built from the audio listener and a sink with
     * default capabilities and an empty processor chain; index 1 is built from the video listener.
     */
    public com.google.android.gms.internal.ads.vp[] createRenderers(
            Handler handler,
            VideoListener videoListener,
            AudioListener audioListener,
            TextListener textListener,
            MetadataListener metadataListener) {
        PlayerHolder playerHolder = (PlayerHolder) this.target;
        Context context = playerHolder.context;
        CodecSelector codecSelector = CodecSelector.DEFAULT;
        AudioCapabilities audioCapabilities = AudioCapabilities.DEFAULT;
        com.google.android.gms.internal.ads.aj processorChain = new com.google.android.gms.internal.ads.aj(
                new com.google.android.gms.internal.ads.ju[0]);
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder();
        if (audioCapabilities == null) {
            throw new NullPointerException("Both parameters are null");
        }
        sinkBuilder.audioCapabilities = audioCapabilities;
        sinkBuilder.processorChain = processorChain;
        com.google.android.gms.internal.ads.ou audioSink = new com.google.android.gms.internal.ads.ou(sinkBuilder);
        CodecAdapterFactory codecAdapterFactory = CodecAdapterFactory.DEFAULT;
        com.google.android.gms.internal.ads.vp audioRenderer = new com.google.android.gms.internal.ads.qu(
                playerHolder.context, codecAdapterFactory, codecSelector, handler, audioListener, audioSink);
        return new com.google.android.gms.internal.ads.vp[] {
                audioRenderer,
                new com.google.android.gms.internal.ads.uv(
                        playerHolder.context,
                        codecAdapterFactory,
                        codecSelector,
                        handler,
                        videoListener),
        };
    }

    /**
     * Same as postError, except it first calls zzq on the request and passes the response and the
     * follow-up runnable to the TaskRunnable.
     */
    public void postResponse(com.google.android.gms.internal.ads.g1_2 request, NetworkResult response, Runnable runnable) {
        request.zzq();
        request.zzm("post-response");
        Executor executor = (Executor) this.target;
        TaskRunnable taskRunnable = new TaskRunnable(request, response, runnable);
        HandlerExecutor handler = (HandlerExecutor) executor;
        handler.handler.post(taskRunnable);
    }

    @Override
    public ObservableFuture resolveRequest(zzccb request) {
        return ((RequestService) ((ServiceModule) target).serviceProvider.get()).fetch(request.j);
    }

    @Override
    public void onComplete(Task input) {
        ResultFuture output = (ResultFuture) target;
        if (input.isCanceled()) {
            output.cancel(false);
        } else if (input.isSuccessful()) {
            output.set(input.getResult());
        } else {
            Exception exception = input.getException();
            if (exception != null) {
                output.setException(exception);
            } else {
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public void onH5AdsEvent(String script) {
        WebView webView = (WebView) target;
        webView.evaluateJavascript(script, null);
    }

    @Override
    public void dispatchEvent(Object listener) {
        // Kind 4 releases the engine reference and only casts the listener. Kind 9 reports error
        // code 12 with the exception's message, kind 10 passes the AdError, and kind 11 passes the
        // info. Any other kind treats target as a PlayerUpdate, which only the kind 24 constructor
        // stores.
        switch (kind) {
            case 4:
                JsEngine engine = (JsEngine) listener;
                zze.zza("Releasing engine reference.");
                ((EngineHolder) target).engineReference.release();
                break;
            case 9:
                ((FailureListener) listener)
                        .onAdFailed(ErrorUtil.buildError(12, ((LoadException) target).getMessage(), null));
                break;
            case 10:
                ((ErrorListener) listener)
                        .onError((AdError) target);
                break;
            case 11:
                ((InfoListener) listener)
                        .onInfo((zzcdd) target);
                break;
            default:
                ((PlayerListener) listener).onPlayerUpdate((PlayerUpdate) target);
                break;
        }
    }

    @Override
    public void onResult(Object result) {
        // Kind 18: sets field f of the state to the result engine, copies field e into the engine
        // when the flag is on, then calls b.
        final com.google.android.gms.internal.ads.bg engine = (com.google.android.gms.internal.ads.bg) result;
        // The state's own lock keeps this set of f ordered with onFailure's default branch, which
        // clears f under the same lock.
        synchronized (((com.google.android.gms.internal.ads.vi) target)) {
            com.google.android.gms.internal.ads.vi engineState = (com.google.android.gms.internal.ads.vi) target;
            engineState.f = engine;
            // The flag is read from zzba.zzc() on every call; when it is off, engine.r.a is left
            // untouched.
            if (((Boolean) zzba.zzc().a(AdFlags.ENGINE_FLAG)).booleanValue()) {
                engine.r.a = engineState.e;
            }
            // Called through the field just assigned, while the lock is still held.
            engineState.f.b();
        }
    }

    /**
     * Kind 2, used by onH5AdsEvent.
     */
    public EventDispatcher(WebView webView) {
        this.kind = 2;
        this.target = webView;
    }

    /**
     * Kind 11, used by dispatchEvent to pass the info.
     */
    public EventDispatcher(zzcdd info) {
        this.kind = 11;
        this.target = info;
    }

    /**
     * Kind 6, used by startRequest.
     */
    public EventDispatcher(com.google.android.gms.internal.ads.ee urlSource) {
        this.kind = 6;
        this.target = urlSource;
    }

    /**
     * Kind 5: onFailure fails this callback.
     */
    public EventDispatcher(com.google.android.gms.internal.ads.ie engineCallback) {
        this.kind = 5;
        this.target = engineCallback;
    }

    /**
     * Kind 3: onFailure schedules a delayed runnable from this task's fields.
     */
    public EventDispatcher(com.google.android.gms.internal.ads.df delayedTask) {
        this.kind = 3;
        this.target = delayedTask;
    }

    /**
     * Kind 18, used by onResult and by onFailure's default branch.
     */
    public EventDispatcher(com.google.android.gms.internal.ads.vi engineState) {
        this.kind = 18;
        this.target = engineState;
    }

    public EventDispatcher(com.google.android.gms.internal.ads.oo adValue) {
        this.kind = 21;
        this.target = adValue;
    }

    public EventDispatcher(com.google.android.gms.internal.ads.ir adRequest) {
        this.kind = 0;
        this.target = adRequest;
    }

    /**
     * Kind 23, returned by get.
     */
    public EventDispatcher(com.google.android.gms.internal.ads.sv value) {
        this.kind = 23;
        this.target = value;
    }

    /**
     * Kind 4: dispatchEvent releases this holder's engine reference.
     */
    public EventDispatcher(EngineHolder engineHolder) {
        this.kind = 4;
        this.target = engineHolder;
    }

    public EventDispatcher(AdSession session) {
        this.kind = 14;
        this.target = session;
    }

    /**
     * Kind 15, used by applyToDatabase.
     */
    public EventDispatcher(DatabaseRecord record) {
        this.kind = 15;
        this.target = record;
    }

    /**
     * Kind 12, used by onStateChanged.
     */
    public EventDispatcher(StateNotifier notifier) {
        this.kind = 12;
        this.target = notifier;
    }

    /**
     * Kind 8, used by createRenderers for its context.
     */
    public EventDispatcher(PlayerHolder playerHolder) {
        this.kind = 8;
        this.target = playerHolder;
    }

    /**
     * Kind 9: dispatchEvent reports this exception's message.
     */
    public EventDispatcher(LoadException exception) {
        this.kind = 9;
        this.target = exception;
    }

    /**
     * Kind 13, used by resolveRequest.
     */
    public EventDispatcher(ServiceModule serviceModule) {
        this.kind = 13;
        this.target = serviceModule;
    }

    /**
     * Kind 16, used by fetchConfig.
     */
    public EventDispatcher(AdapterHolder adapterHolder) {
        this.kind = 16;
        this.target = adapterHolder;
    }

    public EventDispatcher(AdConfiguration configuration) {
        this.kind = 17;
        this.target = configuration;
    }

    /**
     * Kind 10, passed as is to an ErrorListener.
     */
    public EventDispatcher(AdError error) {
        this.kind = 10;
        this.target = error;
    }

    public EventDispatcher(AdMonitor monitor) {
        this.kind = 19;
        this.target = monitor;
    }

    /**
     * Kind 20, filled by onComplete.
     */
    public EventDispatcher(ResultFuture future) {
        this.kind = 20;
        this.target = future;
    }

    /**
     * Kind 24, the case that dispatchEvent's default branch expects.
     */
    public EventDispatcher(PlayerUpdate update) {
        this.kind = 24;
        this.target = update;
    }

    public EventDispatcher(PlayerEvent event) {
        this.kind = 25;
        this.target = event;
    }

    /**
     * Kind 7, used by createSource.
     */
    public EventDispatcher(byte[] bytes) {
        this.kind = 7;
        this.target = bytes;
    }

    /**
     * Kind 22 starts with a new empty HashMap as target.
     */
    public EventDispatcher() {
        this.kind = 22;
        this.target = new HashMap();
    }

    @Override
    public void onStateChanged(boolean on) {
        // Kind 12: the boolean is ignored, and the notifier's current state is dispatched again.
        final StateNotifier notifier = (StateNotifier) target;
        notifier.dispatch(notifier.state);
    }

    /**
     * A RemoteException from the adapter is rethrown wrapped in RemoteCallException.
     */
    @Override
    public zzdq fetchConfig() throws RemoteCallException {
        // Needs kind 16, and the adapter field must hold a vb instance.
        AdapterHolder adapterHolder = (AdapterHolder) target;
        try {
            return ((com.google.android.gms.internal.ads.vb) adapterHolder.adapter).zze();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public com.google.android.gms.internal.ads.d5_2 createSource() {
        // Kind 7: each call passes the stored array to a new c5_2.
        byte[] bytes = (byte[]) target;
        return new com.google.android.gms.internal.ads.c5_2(bytes);
    }

    @Override
    public boolean startRequest(String url) {
        // Kind 6: starts a new PingThread for the url and returns true at once, without waiting
        // for it.
        com.google.android.gms.internal.ads.ee urlSource = (com.google.android.gms.internal.ads.ee) target;
        new PingThread(url).start();
        return true;
    }

    @Override
    public ObservableFuture loadFuture() {
        // Returns wl.v(null) whatever the kind or target.
        return com.google.android.gms.internal.ads.wl.v(null);
    }

    @Override
    public Object get() {
        // Kind 23: the cast makes any other kind fail here with ClassCastException.
        return (com.google.android.gms.internal.ads.sv) target;
    }

    @Override
    public Object applyToDatabase(Object database) {
        // Kind 15: stores the record through OfflinePingStore in the given database; the result is
        // always null.
        DatabaseRecord record = (DatabaseRecord) target;
        OfflinePingStore.store((SQLiteDatabase) database, record);
        return null;
    }

    /**
     * Kind 3 later rejects a pending engine, kind 5 fails the callback, and every other kind clears
     * the engine held in target under its lock.
     */
    @Override
    public void onFailure() {
        switch (kind) {
            case 3:
                com.google.android.gms.internal.ads.df delayedTask = (com.google.android.gms.internal.ads.df) target;
                // Fields d, e and f of the delayed task become the tracker, reference and engine
                // handed to the later runnable.
                EngineLoadTracker factory = (EngineLoadTracker) delayedTask.d;
                EngineReference reference = (EngineReference) delayedTask.e;
                JsEngine engine = (JsEngine) delayedTask.f;
                // The reject is posted 10000 ms (10 s) later on zzs.zza.
                zzs.zza.postDelayed(
                        new TaskRunnable(factory, reference, engine), 10000L);
                break;
            case 5:
                ((com.google.android.gms.internal.ads.ie) target).zze(new EngineException("Cannot get Javascript Engine"));
                break;
            default:
                // Same lock as onResult, so a clear and a set of f cannot interleave.
                synchronized (((com.google.android.gms.internal.ads.vi) target)) {
                    ((com.google.android.gms.internal.ads.vi) target).f = null;
                }
                break;
        }
    }
}
