/*
 * Packs many unrelated small jobs into one Runnable. Each constructor pairs its target with a type
 * code from 0 to 20, and run() switches on that code, casts the target back and performs the
 * matching action. The constructor overload chosen at the call site decides which action runs, so
 * a target's static type matters. The video preload case (type 5) polls: it posts a fresh runnable
 * for the same cache after a configured delay until buffering ends, times out or fails.
 */
package api.internal;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.measurement.internal.o_2;

import ads.AdErrorEvent;
import ads.AdErrors;
import ads.AdFlags;
import ads.AdListenerNotifier;
import ads.AdLoadTask;
import ads.AdLogger;
import ads.AdvertisingIdTracker;
import ads.DeferredTask;
import ads.ErrorEventListener;
import ads.EventData;
import ads.EventDispatcher;
import ads.EventEntry;
import ads.FlagLoader;
import ads.FlagRetrieverSupplierClient;
import ads.FlagsAccessedListener;
import ads.InitializationTracker;
import ads.ListenerOwner;
import ads.ModuleLoadException;
import ads.OverlayContainer;
import ads.OwnerListener;
import ads.ParcelHelper;
import ads.PendingAction;
import ads.PingReporter;
import ads.PreloadRegistry;
import ads.PreloadTask;
import ads.VideoStreamExoPlayerCache;
import ads.VideoViewController;
import ads.ViewCallback;
import ads.ViewUpdater;

import errors.ServicesNotAvailableException;
import errors.ServicesRepairableException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Objects;

import measurement.MeasurementServiceConnection;

public final class DispatchRunnable implements Runnable {
   // Selects which action run() performs on the target.
   public final int type;
   /**
    * Final and set only together with type, so it always has the class that run() casts to for
    * that code.
    */
   public final Object target;

   public DispatchRunnable(com.google.android.gms.common.api.internal.j_2 target) {
      this.type = 0;
      this.target = target;
   }

   public DispatchRunnable(AdvertisingIdTracker target) {
      this.type = 1;
      this.target = target;
   }

   public DispatchRunnable(DeferredTask target) {
      this.type = 2;
      this.target = target;
   }

   public DispatchRunnable(ListenerOwner target) {
      this.type = 3;
      this.target = target;
   }

   public DispatchRunnable(ViewUpdater target) {
      this.type = 4;
      this.target = target;
   }

   public DispatchRunnable(VideoStreamExoPlayerCache target) {
      this.type = 5;
      this.target = target;
   }

   /**
    * Any String target becomes an event name for a ping in run().
    */
   public DispatchRunnable(String target) {
      this.type = 6;
      this.target = target;
   }

   public DispatchRunnable(ef target) {
      this.type = 7;
      this.target = target;
   }

   public DispatchRunnable(ErrorEventListener target) {
      this.type = 8;
      this.target = target;
   }

   public DispatchRunnable(InitializationTracker target) {
      this.type = 9;
      this.target = target;
   }

   public DispatchRunnable(OverlayContainer target) {
      this.type = 10;
      this.target = target;
   }

   public DispatchRunnable(PendingAction target) {
      this.type = 11;
      this.target = target;
   }

   public DispatchRunnable(VideoViewController target) {
      this.type = 12;
      this.target = target;
   }

   public DispatchRunnable(AdListenerNotifier target) {
      this.type = 13;
      this.target = target;
   }

   public DispatchRunnable(ji target) {
      this.type = 14;
      this.target = target;
   }

   public DispatchRunnable(mi target) {
      this.type = 15;
      this.target = target;
   }

   public DispatchRunnable(AdLoadTask target) {
      this.type = 16;
      this.target = target;
   }

   public DispatchRunnable(ti target) {
      this.type = 17;
      this.target = target;
   }

   public DispatchRunnable(gu target) {
      this.type = 18;
      this.target = target;
   }

   public DispatchRunnable(ov target) {
      this.type = 19;
      this.target = target;
   }

   public DispatchRunnable(MeasurementServiceConnection target) {
      this.type = 20;
      this.target = target;
   }

   @Override
   public final void run() {
      // Only case 7 assigns this; every other case leaves it null.
      u3_2 proxy = null;
      switch(this.type) {
      case 0:
         ((com.google.android.gms.common.api.internal.j_2)this.target).f();
         return;
      case 1: {
         AdvertisingIdTracker tracker = (AdvertisingIdTracker)this.target;
         Objects.requireNonNull(tracker);

         try {
            // An id client is created and started only when none exists and tracking is enabled.
            // If starting throws one of the caught errors, the client stays null, so a later run
            // tries again.
            if(tracker.client == null && tracker.enabled) {
               AdvertisingIdClient client = new AdvertisingIdClient(tracker.context);
               client.start();
               tracker.client = client;
            }
         } catch (ServicesNotAvailableException | IOException | ServicesRepairableException e) {
            tracker.client = null;
         }

         return;
      }
      case 2:
         ((DeferredTask)this.target).execute();
         return;
      case 3: {
         ListenerOwner owner = (ListenerOwner)this.target;
         OwnerListener listener = owner.listener;
         // With no listener attached the case does nothing.
         if(listener != null) {
            ((com.google.android.gms.internal.ads.je)listener).d();
            return;
         }

         return;
      }
      case 4:
         ((ViewUpdater)this.target).update();
         return;
      case 5: {
         // One polling step of a video preload. It either ends (finished, complete, buffered
         // enough, or failed) and removes the task from the registry, or it schedules another
         // step.
         VideoStreamExoPlayerCache cache = (VideoStreamExoPlayerCache)this.target;
         String cacheKey = VideoStreamExoPlayerCache.getCacheKey(cache.url);
         // This is the reason reported when an exception occurs before any more specific reason is
         // set, for example a flag read that fails.
         String reason = "error";

         done: {
            try {
               // The flag is in seconds. For example, a value of 30 gives a 30000 ms limit,
               // checked against the time elapsed since cache.startTime.
               long timeoutMs = (Long)zzba.zzc().a(AdFlags.PRELOAD_TIMEOUT_SECONDS) * 1000L;
               long minBuffer = ((Integer)zzba.zzc().a(AdFlags.PRELOAD_MIN_BUFFER)).intValue();
               boolean extendedStats = (Boolean)zzba.zzc().a(AdFlags.REPORT_EXTENDED_STATS);
               // The checks run under the cache's monitor, so the abort and finished flags and the
               // progress fields are read and updated together.
               synchronized(cache) {
                  if(zzt.zzB().a() - cache.startTime > timeoutMs) {
                     reason = "downloadTimeout";
                     throw new IOException("Timeout reached. Limit: " + timeoutMs + " ms");
                  }

                  if(cache.abortRequested) {
                     reason = "externalAbort";
                     throw new IOException("Abort requested before buffering finished. ");
                  }

                  // A cache already marked finished skips all checks and goes straight to removal
                  // from the registry.
                  if(cache.finished) {
                     break done;
                  }

                  if(!cache.player.P()) {
                     reason = "exoPlayerReleased";
                     throw new IOException("ExoPlayer was released during preloading.");
                  }

                  long totalBytes = cache.player.Y();
                  // Progress is evaluated only once the total size is positive. Otherwise the step
                  // falls through to a delayed retry.
                  if(totalBytes > 0L) {
                     long downloadedBytes = cache.player.U();
                     // Progress is reported only when the byte count changed since the last step.
                     // With extended stats off, the three extra values are sent as -1.
                     if(downloadedBytes != cache.lastBytes) {
                        boolean hasData = downloadedBytes > 0L;
                        long firstStat;
                        if(extendedStats) {
                           firstStat = cache.player.y();
                        } else {
                           firstStat = -1L;
                        }

                        long secondStat;
                        if(extendedStats) {
                           secondStat = cache.player.W();
                        } else {
                           secondStat = -1L;
                        }

                        long thirdStat;
                        if(extendedStats) {
                           thirdStat = cache.player.z();
                        } else {
                           thirdStat = -1L;
                        }

                        cache.reportProgress(cache.url, cacheKey, downloadedBytes, totalBytes, hasData, firstStat, secondStat, thirdStat, ke.R(), ke.T());
                        cache.lastBytes = downloadedBytes;
                     }

                     // Once every byte has arrived, completion is reported and polling stops.
                     if(downloadedBytes >= totalBytes) {
                        cache.reportComplete(cache.url, cacheKey, totalBytes);
                        break done;
                     }

                     // Polling also stops, without a completion report, once the player's V()
                     // value reaches the minimum-buffer flag and some bytes have arrived.
                     if(cache.player.V() >= minBuffer && downloadedBytes > 0L) {
                        break done;
                     }
                  }
               }
            } catch (Exception e) {
               AdLogger.warn("Failed to preload url " + cache.url + " Exception: " + e.getMessage());
               zzt.zzo().reportException(e, "VideoStreamExoPlayerCache.preload");
               cache.release();
               String description = VideoStreamExoPlayerCache.describeError(reason, e);
               cache.reportError(cache.url, cacheKey, reason, description);
               PreloadRegistry registry = zzt.zzy();
               PreloadTask task = cache.task;
               registry.activePreloads.remove(task);
               return;
            }

            // Reached only when no exit condition held. A new runnable for the same cache is
            // posted after the configured delay.
            long delay = (Long)zzba.zzc().a(AdFlags.PRELOAD_RETRY_DELAY_MS);
            zzs.zza.postDelayed(new DispatchRunnable(cache), delay);
            return;
         }

         // Reached by break done: the cache was finished, complete or buffered enough.
         PreloadRegistry registry = zzt.zzy();
         PreloadTask task = cache.task;
         registry.activePreloads.remove(task);
         return;
      }
      case 6: {
         String event = (String)this.target;
         PingReporter reporter = zzt.zzo().getPingReporter();
         // Events the reporter already lists are skipped. Otherwise a URL is built from the
         // endpoint with sdkVersion and ue as parameters, kept in insertion order by the
         // LinkedHashMap.
         if(!reporter.reportedEvents.contains(event)) {
            LinkedHashMap params = new LinkedHashMap();
            params.put("sdkVersion", reporter.sdkVersion);
            params.put("ue", event);
            reporter.sendPing(reporter.buildUrl(reporter.endpoint, params), null);
         }

         return;
      }
      case 7: {
         // Loads the flag retriever from the ads dynamite module and registers a flags-accessed
         // listener with it.
         FlagLoader loader = ((ef)this.target).l;
         FlagsAccessedListener listener = new FlagsAccessedListener();
         Objects.requireNonNull(loader);
         Context context = loader.context;

         try {
            DynamiteModule module;
            try {
               module = DynamiteModule.d(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
            } catch (Exception e) {
               throw new ModuleLoadException(e);
            }

            IBinder binder = module.c("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
            // A local interface of the expected client type is used directly. Otherwise the binder
            // is wrapped in a new client.
            if(binder != null) {
               IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
               if(localInterface instanceof FlagRetrieverSupplierClient) {
                  proxy = (FlagRetrieverSupplierClient)localInterface;
               } else {
                  proxy = new FlagRetrieverSupplierClient(binder);
               }
            }
         } catch (Exception e) {
            // Module load failures, already wrapped by the inner catch, are logged and end this
            // case before any listener is registered.
            ModuleLoadException error = new ModuleLoadException(e);
            AdLogger.warn("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:".concat(String.valueOf(error.getMessage())));
            return;
         }

         try {
            Parcel parcel = proxy.zza();
            ParcelHelper.writeInterface(parcel, listener);
            // Sends transaction code 1 with the listener written into the parcel. A
            // RemoteException is only logged.
            proxy.zzbl(1, parcel);
         } catch (RemoteException e) {
            AdLogger.warn("Error calling setFlagsAccessedBeforeInitializedListener: ".concat(String.valueOf(e.getMessage())));
         }

         return;
      }
      case 8: {
         ErrorEventListener listener = (ErrorEventListener)this.target;
         listener.onEvent(new AdErrorEvent(3));
         return;
      }
      case 9: {
         InitializationTracker tracker = (InitializationTracker)this.target;
         // Under the tracker's lock the future is set to true only if it is not yet done, so a
         // later run leaves the first value in place.
         synchronized(tracker) {
            if(!tracker.future.isDone()) {
               tracker.future.set(Boolean.valueOf(true));
               return;
            }

            return;
         }
      }
      case 10: {
         OverlayContainer overlay = (OverlayContainer)this.target;
         View placeholder = overlay.placeholderView;
         // The placeholder is created lazily with MATCH_PARENT width and zero height.
         if(placeholder == null) {
            overlay.placeholderView = new View(overlay.container.getContext());
            overlay.placeholderView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
         }

         // The placeholder is added only when this container is not already its parent, so
         // repeated runs do not add it twice.
         if(overlay.container != overlay.placeholderView.getParent()) {
            overlay.container.addView(overlay.placeholderView);
            return;
         }

         return;
      }
      case 11:
         ((PendingAction)this.target).perform();
         return;
      case 12:
         ((VideoViewController)this.target).refresh();
         return;
      case 13:
         ((AdListenerNotifier)this.target).source.d.b.zzn();
         return;
      case 14:
         ((ji)this.target).R0(5);
         return;
      case 15:
         ((mi)this.target).C(5);
         return;
      case 16:
         ((AdLoadTask)this.target).listener.c(AdErrors.create(6, null, null));
         return;
      case 17:
         ((ti)this.target).d.c(AdErrors.create(6, null, null));
         return;
      case 18: {
         gu source = (gu)this.target;
         EventData data = source.h();
         // The data is stored under key 1028 in the source's g map and registered with the
         // dispatcher under the same key, then committed and dispatched.
         EventEntry entry = new EventEntry(data, 1);
         source.g.put(Integer.valueOf(1028), data);
         EventDispatcher dispatcher = source.h;
         dispatcher.register(1028, entry);
         dispatcher.commit();
         source.h.dispatch();
         return;
      }
      case 19: {
         ov view = (ov)this.target;
         // The view-ready callback runs only while K is false. A null callback fails at
         // requireNonNull.
         if(!view.K) {
            ViewCallback callback = view.p;
            Objects.requireNonNull(callback);
            callback.onViewReady(view);
            return;
         }

         return;
      }
      default: {
         // Type 20 arrives here. A ComponentName for AppMeasurementService is built in the
         // context's package and passed, with the service, to o_2.w.
         o_2 service = ((MeasurementServiceConnection)this.target).client;
         Context context = service.a.a;
         Objects.requireNonNull(((MeasurementServiceConnection)this.target).client.a);
         o_2.w(service, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
      }
      }
   }
}
