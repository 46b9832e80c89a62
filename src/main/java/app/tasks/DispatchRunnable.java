/*
 * Bundles many unrelated deferred actions into one Runnable, so each can be posted to a handler or
 * executor as a single object. A constructor records an action code and the object that action
 * works on, and run() switches on the code to do that work. The actions include ending service and
 * sign-in connections, preparing media track formats, delivering loaded native ads, reporting
 * timeouts and clearing stored app set IDs. Instances carry no state beyond the two final fields,
 * so everything a step needs lives on its target and is read only when run() executes.
 */
package app.tasks;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.g9;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.q9;
import com.google.android.gms.internal.ads.v4_2;
import com.google.android.gms.internal.ads.zzatd;
import com.google.android.gms.internal.ads.zzbrz;

import app.ads.RefreshGate;
import app.ads.ShowTimeoutListener;
import app.ads.MainThreadWorker;
import app.ads.CustomClickAd;
import app.ads.TaskChain;
import app.ads.NativeAdListeners;
import app.ads.InitializationTracker;
import app.ads.TrackerTask;
import app.ads.ContentAd;
import app.ads.TimeoutMonitor;
import app.ads.PendingCall;
import app.ads.AppInstallAd;
import app.ads.EventTracker;
import app.ads.ListenerDispatcher;
import app.ads.VideoContainer;
import app.ads.AdListenerDispatcher;
import app.ads.DecodeException;
import app.ads.StatusReporter;
import app.ads.VideoSurface;
import app.ads.AdEventListener;
import app.ads.ReleaseTask;
import app.ads.RequestMonitor;
import app.ads.AdLog;
import app.ads.DurationInfo;
import app.ads.FormatGroup;
import app.ads.ScheduledCall;
import app.ads.StatusEvent;
import app.ads.FormatGroupArray;
import app.ads.ConditionFlag;
import app.ads.ErrorUtil;
import app.ads.FutureCanceller;
import app.ads.MimeTypes;
import app.ads.AsyncLoader;
import app.ads.ShowException;
import app.ads.NativeAdLoader;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import appset.AppSetIdStore;

import availability.AvailabilityChecker;
import availability.NotificationFlags;

import measurement.ActivityTracker;
import measurement.BackgroundTransition;
import measurement.ScreenState;

import api.internal.SignInClient;
import api.internal.ClientConnection;
import api.internal.ConnectionManager;

/**
 * Each constructor fixes a distinct code from 0 to 27 for one target type, so an instance performs
 * exactly one action; only the AdListenerDispatcher constructor wraps its target, and every other
 * target is stored as passed.
 */
public final class DispatchRunnable implements Runnable {

    // Selects the action that run() performs.
    public final int type;

    // The object the selected action works on.
    public final Object target;

    public DispatchRunnable(q3_2 methodLookup) {
        this.type = 4;
        this.target = methodLookup;
    }

    public DispatchRunnable(v4_2 mediaPeriod) {
        this.type = 5;
        this.target = mediaPeriod;
    }

    public DispatchRunnable(q9 connection) {
        this.type = 7;
        this.target = connection;
    }

    public DispatchRunnable(je surfaceView) {
        this.type = 10;
        this.target = surfaceView;
    }

    public DispatchRunnable(ef future) {
        this.type = 11;
        this.target = future;
    }

    public DispatchRunnable(ki request) {
        this.type = 22;
        this.target = request;
    }

    public DispatchRunnable(MainThreadWorker worker) {
        this.type = 3;
        this.target = worker;
    }

    public DispatchRunnable(StatusReporter statusReporter) {
        this.type = 6;
        this.target = statusReporter;
    }

    public DispatchRunnable(PendingCall pendingCall) {
        this.type = 8;
        this.target = pendingCall;
    }

    public DispatchRunnable(VideoContainer videoContainer) {
        this.type = 9;
        this.target = videoContainer;
    }

    public DispatchRunnable(TrackerTask trackerTask) {
        this.type = 12;
        this.target = trackerTask;
    }

    public DispatchRunnable(RefreshGate refreshGate) {
        this.type = 13;
        this.target = refreshGate;
    }

    public DispatchRunnable(ShowTimeoutListener showListener) {
        this.type = 14;
        this.target = showListener;
    }

    public DispatchRunnable(NativeAdLoader loader) {
        this.type = 16;
        this.target = loader;
    }

    public DispatchRunnable(RequestMonitor requestMonitor) {
        this.type = 21;
        this.target = requestMonitor;
    }

    public DispatchRunnable(AsyncLoader asyncLoader) {
        this.type = 17;
        this.target = asyncLoader;
    }

    public DispatchRunnable(ReleaseTask releaseTask) {
        this.type = 18;
        this.target = releaseTask;
    }

    public DispatchRunnable(InitializationTracker initTracker) {
        this.type = 19;
        this.target = initTracker;
    }

    public DispatchRunnable(TimeoutMonitor timeoutMonitor) {
        this.type = 20;
        this.target = timeoutMonitor;
    }

    public DispatchRunnable(TaskChain taskChain) {
        this.type = 23;
        this.target = taskChain;
    }

    public DispatchRunnable(ScheduledCall scheduledCall) {
        this.type = 24;
        this.target = scheduledCall;
    }

    public DispatchRunnable(AppSetIdStore appSetIdStore) {
        this.type = 25;
        this.target = appSetIdStore;
    }

    public DispatchRunnable(ServiceConnector serviceConnector) {
        this.type = 0;
        this.target = serviceConnector;
    }

    public DispatchRunnable(ScreenState screenState) {
        this.type = 26;
        this.target = screenState;
    }

    public DispatchRunnable(BackgroundTransition transition) {
        this.type = 27;
        this.target = transition;
    }

    public DispatchRunnable(SignInClient signInClient) {
        this.type = 1;
        this.target = signInClient;
    }

    public DispatchRunnable(ClientConnection clientConnection) {
        this.type = 2;
        this.target = clientConnection;
    }

    /**
     * The dispatcher is held weakly so a queued runnable does not keep it alive; run() has to
     * unwrap the reference before using it.
     */
    public DispatchRunnable(AdListenerDispatcher dispatcher) {
        this.type = 15;
        this.target = new WeakReference(dispatcher);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 26 have their own cases, so the default branch is reached only with code 27
        // from the BackgroundTransition constructor.
        switch (this.type) {
            case 0:
                ((ServiceConnector) this.target).reportStatus(2, "Service disconnected");
                return;
            case 1:
                // The shared atomic flag makes the cancel happen once: the first run to swap it to
                // true goes on, and every later run, from any instance, returns at once.
                SignInClient signInClient = (SignInClient) this.target;
                AvailabilityChecker availability = signInClient.availability;
                Context context = signInClient.context;
                // Throws before the flag is touched, so a sign-in client with no availability
                // checker does not consume the one-time cancel.
                Objects.requireNonNull(availability);
                if (NotificationFlags.notificationCanceled.getAndSet(true)) {
                    return;
                }
                // A SecurityException from the system service is swallowed, and a missing
                // notification manager is ignored as well.
                try {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                    if (notificationManager != null) {
                        notificationManager.cancel(10436);
                        return;
                    }
                    return;
                } catch (SecurityException ignored) {
                    return;
                }
            case 2:
                ((ConnectionManager) ((ClientConnection) this.target).failureListener).onConnectionFailed(new ConnectionResult(4));
                return;
            case 3:
                ((MainThreadWorker) this.target).process();
                return;
            case 4:
                q3_2 methodLookup = (q3_2) this.target;
                try {
                    // The class name and then the method name both come from a(key, ...) on the
                    // lookup's stored values; any failure along the way falls to the catch and
                    // leaves d unset.
                    Class<?> loadedClass = methodLookup.a.classLoader.loadClass(methodLookup.a(methodLookup.a.key, methodLookup.b));
                    if (loadedClass != null) {
                        methodLookup.d = loadedClass.getMethod(methodLookup.a(methodLookup.a.key, methodLookup.c), methodLookup.e);
                    }
                } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
                    // A failed lookup leaves the method unset.
                } finally {
                    // Counting down in finally releases anyone waiting on f even when the lookup
                    // failed; without it a waiter could block forever.
                    methodLookup.f.countDown();
                }
                return;
            case 5:
                v4_2 mediaPeriod = (v4_2) this.target;
                // The step runs only once and only when ready: it stops if H or t is already set,
                // if r is missing, or if s is false.
                if (mediaPeriod.H || mediaPeriod.t || mediaPeriod.r == null || !mediaPeriod.s) {
                    return;
                }
                // Every entry in p must already report a format from f(); a single null means the
                // formats are not all known yet, so the whole step is left for a later run.
                for (int i = 0; i < mediaPeriod.p.size(); i++) {
                    if (mediaPeriod.p.valueAt(i).f() == null) {
                        return;
                    }
                }
                ConditionFlag loadCondition = mediaPeriod.l;
                // Clears the condition under its own lock so threads synchronizing on it see the
                // new state.
                synchronized (loadCondition) {
                    loadCondition.open = false;
                }
                int size = mediaPeriod.p.size();
                FormatGroup[] groups = new FormatGroup[size];
                mediaPeriod.A = new boolean[size];
                mediaPeriod.z = new boolean[size];
                mediaPeriod.y = mediaPeriod.r.zza();
                // For each track the flag in A is true when its MIME type is video or audio, and B
                // is ORed so it becomes true if any track is. For example, tracks of video, audio
                // and text types give A = [true, true, false] and B = true.
                for (int index = 0; index < mediaPeriod.p.size(); index++) {
                    zzatd format = mediaPeriod.p.valueAt(index).f();
                    boolean[] flags = mediaPeriod.A;
                    String mimeType = format.h;
                    boolean isMedia = MimeTypes.isVideo(mimeType) || MimeTypes.isAudio(mimeType);
                    flags[index] = isMedia;
                    mediaPeriod.B = isMedia | mediaPeriod.B;
                    groups[index] = new FormatGroup(format);
                }
                mediaPeriod.x = new FormatGroupArray(groups);
                // Setting t after the arrays are built makes the early return above stop any
                // repeat run from rebuilding them.
                mediaPeriod.t = true;
                mediaPeriod.r.zzc();
                // The duration read from r earlier is reported before q is notified, so listeners
                // get duration information first.
                mediaPeriod.h.onInfoChanged(new DurationInfo(mediaPeriod.y), null);
                mediaPeriod.q.a(mediaPeriod);
                return;
            case 6:
                ((StatusReporter) this.target).setState(3);
                return;
            case 7:
                q9 connection = (q9) this.target;
                // Does nothing when there is no connection; otherwise it disconnects and then
                // flushes pending binder commands on this thread.
                if (connection.a != null) {
                    connection.a.disconnect();
                    Binder.flushPendingCommands();
                    return;
                }
                return;
            case 8:
                ((PendingCall) this.target).run();
                return;
            case 9:
                VideoSurface videoView = ((VideoContainer) this.target).videoView;
                // When a view is present, f() and then i() are called on it in that order.
                if (videoView != null) {
                    ((je) videoView).f();
                    ((je) ((VideoContainer) this.target).videoView).i();
                    return;
                }
                return;
            case 10:
                ((je) this.target).c("surfaceCreated", new String[0]);
                return;
            case 11:
                // Passes true as the second argument along with the future's c.
                FutureCanceller.cancel(((ef) this.target).c, true);
                return;
            case 12:
                TrackerTask trackerTask = (TrackerTask) this.target;
                EventTracker tracker = trackerTask.session.tracker;
                // Flushing and marking finished under the tracker's lock means no synchronized
                // user of the tracker sees one without the other.
                synchronized (tracker) {
                    tracker.flush();
                    tracker.finished = true;
                }
                return;
            case 13:
                ((RefreshGate) this.target).pending = false;
                return;
            case 14:
                ShowTimeoutListener showListener = (ShowTimeoutListener) this.target;
                // Logging, the error callback and the timedOut flag all happen under the
                // listener's lock, so a synchronized show callback on the same listener cannot run
                // in between.
                synchronized (showListener) {
                    AdLog.error("Timeout waiting for show call succeed to be called.");
                    showListener.onShowError(new ShowException("Timeout for show call succeed."));
                    showListener.timedOut = true;
                }
                return;
            case 15:
                ListenerDispatcher dispatcher = (AdListenerDispatcher) ((WeakReference) this.target).get();
                // A dispatcher that has already been collected is skipped silently.
                if (dispatcher != null) {
                    dispatcher.dispatch(listener -> ((AdEventListener) listener).zza());
                    return;
                }
                return;
            case 16:
                NativeAdLoader loader = (NativeAdLoader) this.target;
                try {
                    // Template ids 1, 2, 3, 6 and 7 each go to their own listener, and any other
                    // id only logs an error. In each known branch nothing happens when the
                    // matching listener is absent.
                    int templateId = loader.assets.getTemplateId();
                    if (templateId == 1) {
                        if (loader.listeners.appInstallListener != null) {
                            loader.markAttribution("Google", true);
                            loader.listeners.appInstallListener.j1((AppInstallAd) loader.installAdProvider.zzb());
                            return;
                        }
                        return;
                    } else if (templateId == 2) {
                        if (loader.listeners.contentListener != null) {
                            loader.markAttribution("Google", true);
                            loader.listeners.contentListener.P1((ContentAd) loader.contentAdProvider.zzb());
                            return;
                        }
                        return;
                    } else if (templateId == 3) {
                        NativeAdListeners adListeners = loader.listeners;
                        String templateName = loader.assets.getCustomTemplateId();
                        // The custom listener is looked up by the template's custom id, and
                        // attribution is marked only when the assets carry media content.
                        if (adListeners.customTemplateListeners.get(templateName) != null) {
                            if (loader.assets.getMediaContent() != null) {
                                loader.markAttribution("Google", true);
                            }
                            loader.listeners.customTemplateListeners.get(loader.assets.getCustomTemplateId()).U0((h8) loader.customTemplateProvider.zzb());
                            return;
                        }
                        return;
                    } else if (templateId != 6) {
                        // Id 7 delivers the click ad without calling markAttribution, unlike the
                        // other known ids.
                        if (templateId != 7) {
                            AdLog.error("Wrong native template id!");
                            return;
                        }
                        aa clickListener = loader.listeners.customClickListener;
                        if (clickListener != null) {
                            clickListener.X1((CustomClickAd) loader.customClickProvider.zzb());
                            return;
                        }
                        return;
                    } else if (loader.listeners.unifiedListener != null) {
                        loader.markAttribution("Google", true);
                        loader.listeners.unifiedListener.G0((g9) loader.unifiedAdProvider.zzb());
                        return;
                    } else {
                        return;
                    }
                } catch (RemoteException e) {
                    AdLog.errorWithCause("RemoteException when notifyAdLoad is called", e);
                    return;
                }
            case 17:
                AsyncLoader asyncLoader = (AsyncLoader) this.target;
                // Loading moves to the loader's own executor, so the thread running this runnable
                // only submits the task.
                asyncLoader.executor.execute(new ExecutorTask(asyncLoader));
                return;
            case 18:
                ReleaseTask releaseTask = (ReleaseTask) this.target;
                // Passes false as the second argument of remove.
                releaseTask.host.manager.remove(releaseTask.item, false);
                return;
            case 19:
                InitializationTracker initTracker = (InitializationTracker) this.target;
                // The check of completed and the timeout reporting share one lock, so a completion
                // marked under the same lock either wins outright or is reported as a timeout.
                synchronized (initTracker) {
                    if (!initTracker.completed) {
                        // Elapsed time is the clock reading minus startTime, cast to int. For
                        // example, a start of 1000 and a reading of 31000 give 30000.
                        int elapsed = (int) (zzt.zzB().b() - initTracker.startTime);
                        initTracker.statusMap.put("com.google.android.gms.ads.MobileAds", new zzbrz("com.google.android.gms.ads.MobileAds", false, elapsed, "Timeout."));
                        initTracker.statusLog.record("com.google.android.gms.ads.MobileAds", "timeout");
                        initTracker.listeners.dispatch(new StatusEvent("com.google.android.gms.ads.MobileAds", "timeout", 1));
                        // Fails the initialization future with a plain exception after the status
                        // entry, log record and listener event are written.
                        initTracker.future.zze(new Exception());
                    }
                }
                return;
            case 20:
                ((TimeoutMonitor) this.target).checkTimeout();
                return;
            case 21:
                ((RequestMonitor) this.target).handleTimeout();
                return;
            case 22:
                ((ki) this.target).d.c(ErrorUtil.buildError(6, null, null));
                return;
            case 23:
                ((TaskChain) this.target).parent.callback.run();
                return;
            case 24:
                ((ScheduledCall) this.target).run();
                return;
            case 25:
                long expiry = ((AppSetIdStore) this.target).expiryTime();
                // An expiry of -1 skips clearing. Otherwise the ID is cleared once the current
                // time passes expiry; for example, expiry 5000 and a current time of 6000 clear
                // it.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context appContext = ((AppSetIdStore) this.target).context;
                    String packageName = appContext.getPackageName();
                    // The ID and its last-used time are removed in two separate commits. A failed
                    // first commit is only logged, and the second removal is still attempted.
                    if (!appContext.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
                        // The capacity is only a size hint, and the builder grows if the message
                        // is longer.
                        StringBuilder message = new StringBuilder(String.valueOf(packageName).length() + 52);
                        message.append("Failed to clear app set ID generated for App ");
                        message.append(packageName);
                        Log.e("AppSet", message.toString());
                    }
                    if (!appContext.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = appContext.getPackageName();
                        StringBuilder lastUsedMessage = new StringBuilder(String.valueOf(packageName2).length() + 61);
                        lastUsedMessage.append("Failed to clear app set ID last used time for App ");
                        lastUsedMessage.append(packageName2);
                        Log.e("AppSet", lastUsedMessage.toString());
                    }
                    return;
                }
                return;
            case 26:
                ((ScreenState) this.target).pendingTask = null;
                return;
            default:
                BackgroundTransition transition = (BackgroundTransition) this.target;
                ActivityTracker activityTracker = transition.tracker;
                long timestamp = transition.timestamp;
                long elapsedTime = transition.elapsed;
                // The worker-thread check runs before any logging, preference write or event.
                activityTracker.service.checkWorkerThread();
                activityTracker.service.host.log().verbose.write("Application going to the background");
                activityTracker.service.host.prefs().backgrounded.set(true);
                Bundle params = new Bundle();
                // The engagement timer is cancelled and the elapsed time recorded only when
                // engagement is not deferred; the background event is logged in both cases.
                if (!activityTracker.service.host.config.isEngagementDeferred()) {
                    activityTracker.service.engagement.timer.cancel();
                    activityTracker.service.engagement.record(false, false, elapsedTime);
                }
                // Sends an empty Bundle as the event parameters, stamped with the transition's
                // timestamp.
                activityTracker.service.host.events().logEvent("auto", "_ab", timestamp, params);
                return;
        }
    }
}
