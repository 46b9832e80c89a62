/*
 * Defers one of twenty actions to whatever thread runs it. Each constructor stores a fixed tag
 * with its argument, and run() switches on the tag, casts the payload back to the type that
 * constructor took and performs that action. Tags 1 to 19 have their own case and tag 20 falls to
 * the default branch. Tag and payload are final and only set together, so each cast matches its
 * constructor.
 */
package api.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xe;
import com.google.android.gms.internal.ads.xf;

import adtasks.AdUpdateRunnable;
import app.ads.AdContainer;
import app.ads.AdEventListener;
import app.ads.AdEventLog;
import app.ads.AdFlags;
import app.ads.AdInitializer;
import app.ads.AdLog;
import app.ads.AdPresenter;
import app.ads.AdRefresher;
import app.ads.AdResultDispatch;
import app.ads.AdSessionHolder;
import app.ads.AdTaskQueue;
import app.ads.AdViewHost;
import app.ads.FlagLoadTask;
import app.ads.InitListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import measurement.MeasurementConnection;
import measurement.MeasurementState;

public final class DeferredRunnable implements Runnable {
    /**
     * Set once by the constructor and read by run() to pick the branch; values run from 1 to 20,
     * each tied to one payload type.
     */
    public final int type;
    /**
     * Stored as Object and cast in run() to the type that matches type.
     */
    public final Object payload;

    public DeferredRunnable(FlagLoadTask loadTask) {
        this.type = 1;
        this.payload = loadTask;
    }

    public DeferredRunnable(AdTaskQueue taskQueue) {
        this.type = 2;
        this.payload = taskQueue;
    }

    public DeferredRunnable(AdViewHost viewHost) {
        this.type = 3;
        this.payload = viewHost;
    }

    public DeferredRunnable(je payload) {
        this.type = 4;
        this.payload = payload;
    }

    public DeferredRunnable(ve payload) {
        this.type = 5;
        this.payload = payload;
    }

    public DeferredRunnable(xe payload) {
        this.type = 6;
        this.payload = payload;
    }

    /**
     * Tags 7 and 8 are skipped here; their constructors follow run().
     */
    public DeferredRunnable(AdContainer payload) {
        this.type = 9;
        this.payload = payload;
    }

    public DeferredRunnable(xf payload) {
        this.type = 10;
        this.payload = payload;
    }

    public DeferredRunnable(AdResultDispatch payload) {
        this.type = 11;
        this.payload = payload;
    }

    public DeferredRunnable(AdInitializer payload) {
        this.type = 12;
        this.payload = payload;
    }

    public DeferredRunnable(AdRefresher payload) {
        this.type = 13;
        this.payload = payload;
    }

    public DeferredRunnable(AdPresenter payload) {
        this.type = 17;
        this.payload = payload;
    }

    public DeferredRunnable(MeasurementState state) {
        this.type = 19;
        this.payload = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch returns right after its action, so none falls through into the next.
        switch (this.type) {
            case 1:
                AdFlags.load(((FlagLoadTask) this.payload).source);
                return;
            case 2:
                AdTaskQueue.drain((AdTaskQueue) this.payload);
                return;
            case 3:
                // Tag 3 does nothing when the host has no listener; otherwise the listener is cast
                // to je, so any other implementation throws ClassCastException.
                AdEventListener adListener = ((AdViewHost) this.payload).eventListener;
                if (adListener != null) {
                    je adEvents = (je) adListener;
                    adEvents.g.b();
                    // The follow-up AdUpdateRunnable is posted to zzs.zza instead of being run
                    // inline.
                    zzs.zza.post(new AdUpdateRunnable(adEvents));
                }
                return;
            case 4:
                ((je) this.payload).c("firstFrameRendered");
                return;
            case 5:
                ve adView = (ve) this.payload;
                adView.c.X();
                // The overlay from zzN() may be null, and zzx() is called only when it is present.
                zzl overlay = adView.c.zzN();
                if (overlay != null) {
                    overlay.zzx();
                    return;
                }
                return;
            case 6:
                xe.s0((xe) this.payload);
                return;
            case 7:
                ef idCheck = (ef) this.payload;
                // Tag 7 stops unless the settings' zzO() is true. It then checks the string from
                // zzl() with zzj, and only when zzj returns false does it call zzB(false) and
                // reset the string with zzA to an empty value.
                Objects.requireNonNull(idCheck);
                if (!zzt.zzo().getSettings().zzO()) {
                    return;
                }
                String storedId = zzt.zzo().getSettings().zzl();
                if (zzt.zzs().zzj(idCheck.c, storedId, idCheck.d.c)) {
                    return;
                }
                zzt.zzo().getSettings().zzB(false);
                zzt.zzo().getSettings().zzA("");
                return;
            case 8:
                ((AdSessionHolder) this.payload).session.controller.release();
                return;
            case 9:
                ((AdContainer) this.payload).destroy();
                return;
            case 10:
                xf remoteAd = (xf) this.payload;
                try {
                    remoteAd.zzd();
                    return;
                } catch (RemoteException e) {
                    AdLog.errorWithCause("#007 Could not call remote method.", e);
                    return;
                }
            case 11:
                AdResultDispatch dispatch = (AdResultDispatch) this.payload;
                // Tag 11 delivers the stored result to the target's listener and passes true.
                dispatch.target.listener.deliver(dispatch.result, true);
                return;
            case 12:
                AdInitializer initializer = (AdInitializer) this.payload;
                AdEventLog eventLog = initializer.eventLog;
                // The event log is locked while checking and reporting, and initReported makes
                // init_finished go out at most once per log.
                synchronized (eventLog) {
                    if (((Boolean) zzba.zzc().a(AdFlags.initReportingEnabled)).booleanValue()) {
                        // Reporting needs initReportingEnabled true and initReportingDisabled
                        // false. The new event is appended to pendingEvents, then every pending
                        // event, including it, is reported with false.
                        if (!((Boolean) zzba.zzc().a(AdFlags.initReportingDisabled)).booleanValue() && !eventLog.initReported) {
                            Map event = eventLog.newEvent();
                            HashMap eventMap = (HashMap) event;
                            eventMap.put("action", "init_finished");
                            eventLog.pendingEvents.add(event);
                            for (Map pending : eventLog.pendingEvents) {
                                eventLog.reporter.report(pending, false);
                            }
                            eventLog.initReported = true;
                        }
                    }
                }
                // initialized becomes true only after dispatch returns and the event log lock has
                // been released.
                initializer.initListeners.dispatch(initListener -> ((InitListener) initListener).onInitialized());
                initializer.initialized = true;
                return;
            case 13:
                ((AdRefresher) this.payload).refresh();
                return;
            case 14:
                wh signalCollector = (wh) this.payload;
                // Tag 14 calls C while holding the payload's own monitor.
                synchronized (signalCollector) {
                    signalCollector.C("Signal collection timeout.", 3);
                    return;
                }
            case 15:
                ji mainThreadAd = (ji) this.payload;
                Objects.requireNonNull(mainThreadAd);
                zzay.zzb();
                // Tag 15 chooses, by the result of ee.s(), between running a DispatchRunnable on
                // the executor from c.a() and calling R0(5) directly; tag 16 always uses the
                // executor.
                if (!ee.s()) {
                    mainThreadAd.c.a().execute(new DispatchRunnable(mainThreadAd));
                    return;
                } else {
                    mainThreadAd.R0(5);
                    return;
                }
            case 16:
                mi backgroundAd = (mi) this.payload;
                backgroundAd.c.a().execute(new DispatchRunnable(backgroundAd));
                return;
            case 17:
                ((AdPresenter) this.payload).view.overlay.close();
                return;
            case 18:
                ((ov) this.payload).E = true;
                return;
            case 19:
                MeasurementState state = (MeasurementState) this.payload;
                // Tag 19 copies the pending value into current and leaves pending unchanged.
                state.current = state.pending;
                return;
            default:
                // Tag 20 lands here; it sets the service's d to null before calling r().
                com.google.android.gms.measurement.internal.o_2 service = ((MeasurementConnection) this.payload).service;
                service.d = null;
                service.r();
                return;
        }
    }

    /**
     * The constructors from here on add tags 20, 7, 8, 14, 15, 16 and 18.
     */
    public DeferredRunnable(MeasurementConnection connection) {
        this.type = 20;
        this.payload = connection;
    }

    public DeferredRunnable(ef idCheck) {
        this.type = 7;
        this.payload = idCheck;
    }

    public DeferredRunnable(AdSessionHolder sessionHolder) {
        this.type = 8;
        this.payload = sessionHolder;
    }

    public DeferredRunnable(wh signalCollector) {
        this.type = 14;
        this.payload = signalCollector;
    }

    public DeferredRunnable(ji mainThreadAd) {
        this.type = 15;
        this.payload = mainThreadAd;
    }

    public DeferredRunnable(mi backgroundAd) {
        this.type = 16;
        this.payload = backgroundAd;
    }

    public DeferredRunnable(ov adState) {
        this.type = 18;
        this.payload = adState;
    }
}
