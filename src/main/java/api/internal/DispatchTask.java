/*
 * Packs one deferred action into a Runnable. Each constructor overload stores a fixed flag plus
 * two objects, and run switches on that flag, casts target and argument back to the types that
 * overload accepted and makes the matching calls. The cases load a script engine into a web view,
 * build inspector JSON, apply player updates and analytics events, call measurement services and
 * drain queued job work. Several overloads put the acting object in argument and the data in
 * target, so each case must cast the two fields the way its constructor filled them.
 */
package api.internal;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.v9;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.zzchu;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.P6;

import app.ads.AdFlags;
import app.ads.AdInspector;
import app.ads.AdLoadState;
import app.ads.AdLog;
import app.ads.AdRequestState;
import app.ads.AdResultProvider;
import app.ads.AdViewBinder;
import app.ads.AdViewContainer;
import app.ads.AdWebViewClient;
import app.ads.AdsRuntime;
import app.ads.AudioEventRelay;
import app.ads.AudioErrorEvent;
import app.ads.AudioListener;
import app.ads.PlayerListenerAdapter;
import app.ads.CrashReporter;
import app.ads.DecoderStats;
import app.ads.EngineLoadCallback;
import app.ads.EngineReference;
import app.ads.EventStamp;
import app.ads.EngineLoadTracker;
import app.ads.JsEngine;
import app.ads.JsMessageHandler;
import app.ads.ListenerQueue;
import app.ads.PeriodId;
import app.ads.MediaSourceHolder;
import app.ads.NativeAdAssets;
import app.ads.PlaybackInfo;
import app.ads.PlaybackInfoUpdate;
import app.ads.PlayerAdapter;
import app.ads.PlayerListener;
import app.ads.PlaylistTimeline;
import app.ads.RequestTracker;
import app.ads.ScriptRunner;
import app.ads.SeekMap;
import app.ads.Timeline;
import app.ads.FixedSeekMap;
import app.ads.VideoEventRelay;
import app.ads.VideoListener;
import app.ads.VideoStatsEvent;
import app.ads.ViewabilityReporter;
import app.ads.WebViewLoadListener;
import app.ads.WebViewSession;
import app.dynamite.DynamiteCallback;
import app.measurement.DefaultParamsUpdater;
import app.measurement.MeasurementServiceBinder;
import app.measurement.MeasurementService;
import app.measurement.ServiceConnector;
import app.tasks.JobWorkCallback;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several actions, selected by {@link #flag}.
 */
public class DispatchTask implements Runnable {
    /**
     * Set by the constructor overload and read only by run; values 1 to 25 have their own case,
     * and 26 reaches default.
     */
    public final int flag;
    /**
     * Typed Object, so run's cast for each flag must match the type its constructor stores here,
     * or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds the acting object, not the data, in the overloads for flags 1, 15, 20, 22, 23, 24 and
     * 26.
     */
    public final Object argument;

    public DispatchTask(ba target, String argument) {
        flag = 3;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(ie target, Future argument) {
        flag = 2;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(of target, Object argument) {
        flag = 7;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(bu target, PlaybackInfoUpdate argument) {
        flag = 16;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(ov target, SeekMap argument) {
        flag = 18;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(AppMeasurementDynamiteService service, DynamiteCallback callback) {
        flag = 24;
        this.argument = service;
        this.target = callback;
    }

    public DispatchTask(com.google.android.gms.measurement.internal.o_2 client, zzq appInfo) {
        flag = 22;
        this.argument = client;
        this.target = appInfo;
    }

    public DispatchTask(com.google.android.play.core.assetpacks.q1_2 target,
            com.google.android.play.core.assetpacks.p1_2 argument) {
        flag = 25;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(EngineLoadTracker target, EngineReference argument) {
        flag = 4;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(PlayerAdapter target, String argument) {
        flag = 5;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(JsEngine target, JSONObject argument) {
        flag = 6;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(AdViewBinder target, AdViewContainer argument) {
        flag = 8;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(ViewabilityReporter target, ViewGroup argument) {
        flag = 9;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(AdResultProvider target, v9 argument) {
        flag = 10;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(AdInspector target, String argument) {
        flag = 11;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(AdLoadState target, com.google.android.gms.ads.internal.client.zze argument) {
        flag = 12;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(AdRequestState target, com.google.android.gms.ads.internal.client.zze argument) {
        flag = 13;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(ScriptRunner target, String argument) {
        flag = 14;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The session's webView is read here, at construction, so a null session throws now rather
     * than when the task runs.
     */
    public DispatchTask(WebViewSession session) {
        flag = 15;
        this.argument = session;
        this.target = session.webView;
    }

    public DispatchTask(RequestTracker tracker, String value) {
        flag = 1;
        this.argument = tracker;
        this.target = value;
    }

    public DispatchTask(AudioEventRelay target, Exception argument) {
        flag = 17;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(VideoEventRelay target, DecoderStats argument) {
        flag = 19;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(MeasurementServiceBinder binder, zzq appInfo) {
        flag = 20;
        this.argument = binder;
        this.target = appInfo;
    }

    public DispatchTask(DefaultParamsUpdater target, Bundle argument) {
        flag = 21;
        this.target = target;
        this.argument = argument;
    }

    public DispatchTask(ServiceConnector connector, com.google.android.gms.measurement.internal.e_2 service) {
        flag = 23;
        this.argument = connector;
        this.target = service;
    }

    /**
     * Flag 26 has no case label in run; its work is done by the default branch.
     */
    public DispatchTask(ConfigurationJobService service, JobParameters parameters) {
        flag = 26;
        this.argument = service;
        this.target = parameters;
    }

    @Override
    public void run() {
        switch (flag) {
            case 1:
                break;
            case 2: {
                ie pref = (ie) target;
                Future argu = (Future) argument;
                // cancel(true) allows the future's running task to be interrupted; when
                // isCancelled returns false the future is left alone.
                if (pref.isCancelled()) {
                    argu.cancel(true);
                }
                break;
            }
            case 3: {
                ba pref = (ba) target;
                String argu = (String) argument;
                pref.c.zza(argu);
                return;
            }
            // Builds a ba from the tracker's context and version info, hooks its load and message
            // callbacks, starts loading the tracker's source and schedules a follow-up; here the
            // reference is rejected only if construction throws.
            case 4: {
                EngineLoadTracker pref = (EngineLoadTracker) target;
                EngineReference argu = (EngineReference) argument;
                // Fails fast with NullPointerException when the task was built without a tracker.
                Objects.requireNonNull(pref);
                ba engine;
                try {
                    Context context = pref.context;
                    zzchu versionInfo = pref.versionInfo;
                    engine = new ba(context, versionInfo);
                } catch (Throwable ex) {
                    AdLog.errorWithCause("Error creating webview.", ex);
                    AdsRuntime runtime = zzt.zzo();
                    CrashReporter.getInstance(runtime.context, runtime.versionInfo)
                            .report(ex, "SdkJavascriptFactory.loadJavascriptEngine");
                    argu.reject();
                    return;
                }
                df loadedCallback = new df(pref, argu, engine);
                // The load listener wraps the first callback and is written to the j field of the
                // client from zzP, which must therefore be a ve.
                AdWebViewClient client = engine.c.zzP();
                WebViewLoadListener loadListener = new WebViewLoadListener(loadedCallback);
                ((ve) client).j = loadListener;
                EngineLoadCallback loadedHandler = new EngineLoadCallback(pref, argu, engine);
                // Both message handlers are registered before any load below is started, so a
                // message sent while loading already has a handler.
                engine.c.e0("/jsLoaded", new JsMessageHandler(engine, loadedHandler));
                zzca reloadHolder = new zzca();
                // The reload handler receives the holder and is then stored into it, so each
                // refers to the other.
                EngineLoadCallback reloadHandler = new EngineLoadCallback(pref, engine, reloadHolder);
                reloadHolder.zzb(reloadHandler);
                engine.c.e0("/requestReload", new JsMessageHandler(engine, reloadHandler));
                // Tested before the html prefix, so a source such as engine.js becomes a blank
                // HTML page with a script tag loading engine.js even if it also starts with the
                // prefix; both tests are case-sensitive, so an uppercase HTML prefix falls to the
                // last branch.
                if (pref.source.endsWith(".js")) {
                    // A script URL is wrapped in a minimal HTML page.
                    String html = String.format(
                            "<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            pref.source);
                    ba.w(new HtmlLoadTask(engine, html));
                } else if (pref.source.startsWith("<html>")) {
                    String source = pref.source;
                    ba.w(new HtmlLoadTask(engine, source));
                } else {
                    String source = pref.source;
                    // Any other source is handed to DeferredRunnable with the engine's c field
                    // instead of being loaded as HTML.
                    ba.w(new app.tasks.DeferredRunnable(engine.c, source));
                }
                // postDelayed takes milliseconds, so the follow-up task runs 60 seconds after
                // loading starts, whichever load branch was taken.
                zzs.zza.postDelayed(new TaskRunnable(pref, argu, engine), 60000L);
                return;
            }
            case 5: {
                PlayerAdapter pref = (PlayerAdapter) target;
                String argu = (String) argument;
                PlayerListener listener = pref.listener;
                // With no listener the error text is dropped; a set listener must be a je.
                if (listener != null) {
                    ((je) listener).e("ExoPlayerAdapter error", argu);
                }
                return;
            }
            case 6: {
                JsEngine pref = (JsEngine) target;
                JSONObject argu = (JSONObject) argument;
                pref.sendMessage("AFMA_updateActiveView", argu);
                return;
            }
            case 7: {
                of pref = (of) target;
                Object listener = argument;
                // Any Throwable from dispatchEvent is reported under EventEmitter.notify and
                // logged, so it never propagates out of run.
                try {
                    pref.dispatchEvent(listener);
                } catch (Throwable e) {
                    zzt.zzo().reportException(e, "EventEmitter.notify");
                    zze.zzb("Event emitter exception.", e);
                }
                return;
            }
            case 8: {
                AdViewBinder pref = (AdViewBinder) target;
                AdViewContainer argu = (AdViewContainer) argument;
                pref.bind(argu);
                return;
            }
            case 9: {
                ViewabilityReporter pref = (ViewabilityReporter) target;
                ViewGroup argu = (ViewGroup) argument;
                // True only when a ViewGroup was passed. Nothing is reported without an asset
                // view; templates 1 and 2 report once with their own id as text, template 6
                // reports twice, 2 then 1, and other templates report nothing. Template 6 with a
                // null container gives two calls with false.
                boolean hasContainer = argu != null;
                NativeAdAssets assets = pref.assets;
                if (assets.getAssetView() != null) {
                    if (assets.getTemplateId() == 2 || assets.getTemplateId() == 1) {
                        pref.reporter.zzI(pref.config.f, String.valueOf(assets.getTemplateId()), hasContainer);
                    } else if (assets.getTemplateId() == 6) {
                        pref.reporter.zzI(pref.config.f, "2", hasContainer);
                        pref.reporter.zzI(pref.config.f, "1", hasContainer);
                    }
                }
                return;
            }
            case 10: {
                AdResultProvider pref = (AdResultProvider) target;
                v9 argu = (v9) argument;
                // A RemoteException from delivering the result is logged with an empty message and
                // not rethrown.
                try {
                    argu.zzb(pref.getResult());
                } catch (RemoteException e) {
                    AdLog.errorWithCause("", e);
                }
                return;
            }
            case 11: {
                AdInspector pref = (AdInspector) target;
                String argu = (String) argument;
                rg data = pref.data;
                JSONObject object;
                // All reads of data, and the possible reset of its l field, happen while holding
                // data's monitor.
                synchronized (data) {
                    object = new JSONObject();
                    // A JSONException from any put stops the remaining puts but keeps keys already
                    // added; an unparsable cld string leaves out policyViolations, openAction and
                    // gesture, and the partial object is still sent.
                    try {
                        object.put("platform", "ANDROID");
                        object.put("sdkVersion", data.h);
                        object.put("internalSdkVersion", data.g);
                        object.put("osVersion", Build.VERSION.RELEASE);
                        object.put("adapters", data.d.a());
                        // Each flag result is cast to Boolean and unboxed, so the plugin, policy
                        // violation and gesture fields appear only when their flag is on.
                        if ((Boolean) zzba.zzc().a(AdFlags.PLUGIN_INFO)) {
                            String plugin = zzt.zzo().pluginVersion;
                            if (!TextUtils.isEmpty(plugin)) {
                                object.put("plugin", plugin);
                            }
                        }
                        // Network extras older than their expiry time are reset.
                        if (data.n < zzt.zzB().a() / 1000L) {
                            // Reached when n is below zzB().a() divided by 1000: a() of 5000 gives
                            // 5, so an n of 4 resets l. The reset is written back to data, not
                            // only to this output.
                            data.l = "{}";
                        }
                        object.put("networkExtras", data.l);
                        object.put("adSlots", data.g());
                        object.put("appInfo", data.e.a());
                        String cld = zzt.zzo().getStore().getSettings().e;
                        if (!TextUtils.isEmpty(cld)) {
                            object.put("cld", new JSONObject(cld));
                        }
                        // policyViolations needs both the flag and a non-empty m, and m must parse
                        // as a JSON object.
                        if ((Boolean) zzba.zzc().a(AdFlags.POLICY_VIOLATIONS) && !TextUtils.isEmpty(data.m)) {
                            AdLog.debug("Policy violation data: " + data.m);
                            object.put("policyViolations", new JSONObject(data.m));
                        }
                        if ((Boolean) zzba.zzc().a(AdFlags.INSPECTOR_GESTURES)) {
                            object.put("openAction", data.s);
                            object.put("gesture", data.o);
                        }
                    } catch (JSONException ex) {
                        zzt.zzo().reportException(ex, "Inspector.toJson");
                        AdLog.warn("Ad inspector encountered an error", ex);
                    }
                }
                // Added after the lock is released and only for a non-empty string; a failure here
                // is ignored and the object is sent without it.
                if (!TextUtils.isEmpty(argu)) {
                    try {
                        object.put("redirectUrl", argu);
                    } catch (JSONException ex) {
                    }
                }
                // The JSON text goes to the view's s method together with the window.inspectorInfo
                // name.
                pref.view.s("window.inspectorInfo", object.toString());
                return;
            }
            // Cases 12 and 13 forward the error object through the same delegate.d.c call on their
            // own state types.
            case 12: {
                AdLoadState pref = (AdLoadState) target;
                com.google.android.gms.ads.internal.client.zze argu =
                        (com.google.android.gms.ads.internal.client.zze) argument;
                pref.delegate.d.c(argu);
                return;
            }
            case 13: {
                AdRequestState pref = (AdRequestState) target;
                com.google.android.gms.ads.internal.client.zze argu =
                        (com.google.android.gms.ads.internal.client.zze) argument;
                pref.delegate.d.c(argu);
                return;
            }
            case 14: {
                ScriptRunner pref = (ScriptRunner) target;
                String argu = (String) argument;
                pref.engine.zza(argu);
                return;
            }
            // target holds the WebView taken from the session at construction, not the session
            // itself.
            case 15:
                ((WebView) target).destroy();
                return;
            case 16: {
                bu pref = (bu) target;
                PlaybackInfoUpdate argu = (PlaybackInfoUpdate) argument;
                // y counts pending operations; each update subtracts its share, and only the
                // update that brings it to exactly 0 is applied. With y of 3, an update of 2
                // leaves 1 and only records discontinuity and reason; a following update of 1
                // reaches 0 and applies.
                int pending = pref.y -= argu.pendingOperations;
                // Discontinuity and reason are kept in z, A and B across skipped updates, so the
                // applying update still sees them.
                if (argu.hasDiscontinuity) {
                    pref.z = argu.discontinuityReason;
                    pref.A = true;
                }
                if (argu.hasReasonChange) {
                    pref.B = argu.reason;
                }
                if (pending == 0) {
                    Timeline timeline = argu.playbackInfo.timeline;
                    // Only the non-empty-to-empty transition resets U and V; any other pairing
                    // keeps them.
                    if (!pref.T.timeline.isEmpty() && timeline.isEmpty()) {
                        pref.U = -1;
                        pref.V = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline must be a PlaylistTimeline; its child timelines go
                        // into the holders in n by index, after the size equality is passed to
                        // lf.f.
                        List childTimelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        lf.f(childTimelines.size() == pref.n.size());
                        for (int i = 0; i < childTimelines.size(); i++) {
                            ((MediaSourceHolder) pref.n.get(i)).timeline = (Timeline) childTimelines.get(i);
                        }
                    }
                    // Stays -9223372036854775807 unless a pending discontinuity changed the period
                    // or the position.
                    long updateMediaPositionDiscontinuity = -9223372036854775807L;
                    boolean winUpdate = false;
                    if (pref.A) {
                        winUpdate =
                                !argu.playbackInfo.periodId.equals(pref.T.periodId)
                                        || argu.playbackInfo.positionUs != pref.T.positionUs;
                        if (winUpdate) {
                            // For an empty timeline or an ad period the new position is used as
                            // is; otherwise it is also passed with the period id to u.
                            if (timeline.isEmpty() || argu.playbackInfo.periodId.isAd()) {
                                updateMediaPositionDiscontinuity = argu.playbackInfo.positionUs;
                            } else {
                                PlaybackInfo oldPeriodInfo = argu.playbackInfo;
                                PeriodId oldPeriodId = oldPeriodInfo.periodId;
                                updateMediaPositionDiscontinuity = oldPeriodInfo.positionUs;
                                pref.u(timeline, oldPeriodId, updateMediaPositionDiscontinuity);
                            }
                        }
                    }

                    // Cleared before E, so the recorded discontinuity goes out with this update
                    // only.
                    pref.A = false;
                    pref.E(
                            argu.playbackInfo,
                            1,
                            pref.B,
                            false,
                            winUpdate,
                            pref.z,
                            updateMediaPositionDiscontinuity,
                            -1,
                            false);
                }
                return;
            }
            // The listener must be a PlayerListenerAdapter whose player's p field is a gu. The
            // event time is stored in g under 1014 before the event is queued under the same id
            // and flushed; case 19 follows the same steps with 1015.
            case 17: {
                AudioEventRelay pref = (AudioEventRelay) target;
                Exception argu = (Exception) argument;
                AudioListener listener = pref.listener;
                gu analytics = (gu) ((PlayerListenerAdapter) listener).player.p;
                EventStamp eventTime = analytics.m();
                AudioErrorEvent event = new AudioErrorEvent(eventTime, argu, 0);
                analytics.g.put(1014, eventTime);
                ListenerQueue listeners = analytics.h;
                listeners.queueEvent(1014, event);
                listeners.flushEvents();
                return;
            }
            // A is 7 exactly when z is true and 1 otherwise; y, zzh() and z are all set before h.t
            // receives them, and q() runs afterwards only while u is false.
            case 18: {
                ov pref = (ov) target;
                SeekMap argu = (SeekMap) argument;
                pref.x = pref.q == null ? argu :
                        new FixedSeekMap(-9223372036854775807L, 0L);
                pref.y = argu.zze();
                pref.z = !pref.E && argu.zze() == -9223372036854775807L;
                pref.A = true == pref.z ? 7 : 1;
                pref.h.t(pref.y, argu.zzh(), pref.z);
                if (!pref.u) {
                    pref.q();
                }
                return;
            }
            case 19: {
                VideoEventRelay pref = (VideoEventRelay) target;
                DecoderStats argu = (DecoderStats) argument;
                VideoListener listener = pref.listener;
                PlayerListenerAdapter adapter = (PlayerListenerAdapter) listener;
                bu player = adapter.player;
                // Checks the player before its p field is read.
                Objects.requireNonNull(player);
                gu collector = (gu) adapter.player.p;
                EventStamp eventTime = collector.m();
                VideoStatsEvent event = new VideoStatsEvent(eventTime, argu);
                collector.g.put(1015, eventTime);
                ListenerQueue queue = collector.h;
                queue.queueEvent(1015, event);
                queue.flushEvents();
                return;
            }
            // argument holds the binder and target the app info; checkInitialized, g() on the
            // scheduler, checkReady and f_2.f on the info's c field all run before handleAppInfo.
            case 20: {
                MeasurementServiceBinder binder = (MeasurementServiceBinder) argument;
                binder.service.checkInitialized();
                MeasurementService measurer = binder.service;
                zzq argu = (zzq) target;
                measurer.getScheduler().g();
                measurer.checkReady();
                com.google.android.gms.common.internal.f_2.f(argu.c);
                measurer.handleAppInfo(argu);
                return;
            }
            case 21: {
                DefaultParamsUpdater pref = (DefaultParamsUpdater) target;
                Bundle argu = (Bundle) argument;
                // A null bundle clears all stored defaults by storing an empty Bundle; no per-key
                // checks run and nothing is passed to the client.
                if (argu == null) {
                    pref.app.t().v.b(new Bundle());
                } else {
                    // Changes are merged into the stored bundle, so keys not mentioned keep their
                    // earlier values.
                    Bundle bundle = pref.app.t().v.a();
                    for (String key : argu.keySet()) {
                        Object value = argu.get(key);
                        // Only String, Long and Double values pass; an Integer such as 5 is
                        // rejected here. When T returns true for the value, error code 27 is also
                        // sent to errorCallback.
                        if (value != null && !(value instanceof String) && !(value instanceof Long)
                                && !(value instanceof Double)) {
                            if (pref.app.A().T(value)) {
                                pref.app.A().A(pref.errorCallback, null, 27, null, null, 0);
                            }
                            pref.app.b().k.c("Invalid default event parameter type. Name, value", key, value);
                            continue;
                        }
                        // Names for which p_2.V returns true are logged and skipped before any
                        // change to the bundle.
                        if (com.google.android.gms.measurement.internal.p_2.V(key)) {
                            pref.app.b().k.b("Invalid default event parameter name. Name", key);
                            continue;
                        }
                        // A null value deletes that key from the stored defaults.
                        if (value == null) {
                            bundle.remove(key);
                            continue;
                        }
                        com.google.android.gms.measurement.internal.p_2 utils = pref.app.A();
                        Objects.requireNonNull(pref.app);
                        // The value is stored only when O returns true for it with "param" and
                        // 100.
                        if (utils.O("param", key, 100, value)) {
                            pref.app.A().B(bundle, key, value);
                        }
                    }
                    pref.app.A();
                    int limit = pref.app.g.m();
                    if (bundle.size() > limit) {
                        // Keep only the first parameters in sorted key order.
                        int count = 0;
                        // The loop walks a sorted copy of the keys, so removing from bundle does
                        // not disturb it. With a limit of 2 and keys c, a, b, the order is a, b, c
                        // and only c is removed.
                        for (String key : new TreeSet<>(bundle.keySet())) {
                            if (++count > limit) {
                                bundle.remove(key);
                            }
                        }
                        pref.app.A().A(pref.errorCallback, null, 26, null, null, 0);
                        pref.app.b().k
                                .a("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    // The trimmed bundle is stored before it is handed to the client task, so both
                    // hold the same keys.
                    pref.app.t().v.b(bundle);
                    com.google.android.gms.measurement.internal.o_2 client = pref.app.y();
                    client.g();
                    client.h();
                    zzq appInfo = client.q(false);
                    // The client's g() and h() run before its app info is built with q(false) and
                    // passed, with the bundle, in a TaskRunnable to t.
                    client.t(new TaskRunnable(client, appInfo, bundle));
                }
                return;
            }
            // Reads the d field that case 23 sets; while it is null the launch is only logged as
            // discarded. Otherwise the app info goes to V0, then r().n(), l and s run in that
            // order, and a RemoteException is logged, not rethrown.
            case 22: {
                com.google.android.gms.measurement.internal.o_2 client =
                        (com.google.android.gms.measurement.internal.o_2) argument;
                com.google.android.gms.measurement.internal.e_2 service = client.d;
                if (service == null) {
                    client.a.b().f.a("Discarding data. Failed to send app launch");
                } else {
                    try {
                        Objects.requireNonNull((zzq) target, "null reference");
                        service.V0((zzq) target);
                        client.a.r().n();
                        client.l(service, null, (zzq) target);
                        client.s();
                    } catch (RemoteException ex) {
                        client.a.b().f.b("Failed to send app launch to the service", ex);
                    }
                }
                return;
            }
            case 23: {
                ServiceConnector connector = (ServiceConnector) argument;
                synchronized (connector) {
                    // Cleared inside the connector's lock before the n() check, so it is reset
                    // whether or not the service is adopted.
                    connector.connecting = false;
                    if (!connector.client.n()) {
                        connector.client.a.b().n.a("Connected to service");
                        com.google.android.gms.measurement.internal.o_2 client = connector.client;
                        com.google.android.gms.measurement.internal.e_2 service =
                                (com.google.android.gms.measurement.internal.e_2) target;
                        client.g();
                        Objects.requireNonNull(service, "null reference");
                        // Stored before s() and r() are called; case 22 reads this field.
                        client.d = service;
                        client.s();
                        client.r();
                    }
                }
                return;
            }
            case 24: {
                DynamiteCallback callback = (DynamiteCallback) target;
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) argument;
                service.c.v().y(callback);
                return;
            }
            // argu.b is cast to String when passed, so a non-String value there throws
            // ClassCastException.
            case 25: {
                com.google.android.play.core.assetpacks.q1_2 pref =
                        (com.google.android.play.core.assetpacks.q1_2) target;
                com.google.android.play.core.assetpacks.p1_2 argu =
                        (com.google.android.play.core.assetpacks.p1_2) argument;
                pref.a.b((String) argu.b, argu.c, argu.d);
                return;
            }
            default: {
                ConfigurationJobService service = (ConfigurationJobService) argument;
                JobParameters parameters = (JobParameters) target;
                // Outside the try, so a missing service throws out of run instead of reaching
                // jobFinished.
                Objects.requireNonNull(service);
                try {
                    // Drains work until dequeueWork returns null, then returns without calling
                    // jobFinished. Items whose intent action maps to a handler in e go to c.a with
                    // their extras and a JobWorkCallback for that item; items with no intent or no
                    // handler are completed at once.
                    while (true) {
                        JobWorkItem item = parameters.dequeueWork();
                        if (item == null) {
                            return;
                        }
                        Intent intent = item.getIntent();
                        if (intent != null) {
                            P6 handler = service.e.get(intent.getAction());
                            if (handler != null) {
                                service.c.a(handler, intent.getExtras(),
                                        new JobWorkCallback(service, parameters, item));
                                continue;
                            }
                            parameters.completeWork(item);
                            continue;
                        }
                        parameters.completeWork(item);
                    }
                } catch (Throwable ex) {
                    // Any failure stops the drain and reports the job finished with a reschedule
                    // requested.
                    service.jobFinished(parameters, true);
                }
                return;
            }
        }
    }
}
