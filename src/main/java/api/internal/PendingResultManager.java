/*
 * Keeps a synchronized set that holds pending results weakly, so an entry disappears once nothing
 * else references it. removeCompletedResults drops the entries that report completion.
 */
package api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultManager {
   public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");
   public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
   public final ConnectionLossListener listener = new ConnectionLossListener(this);

   public final void removeCompletedResults() {
      Set results = this.pendingResults;

      // Loops over an array snapshot, so entries can be removed from the set during the loop
      // without breaking iteration.
      for(BasePendingResult result : (BasePendingResult[])results.toArray(new BasePendingResult[0])) {
         result.f.set(null);
         boolean completed;
         synchronized(result.a) {
            if(((GoogleApiClient)result.c.get()) == null || !result.l) {
               result.a();
            }

            synchronized(result.a) {
               completed = result.j;
            }
         }

         // Only completed results are removed; the others stay for a later pass.
         if(completed) {
            this.pendingResults.remove(result);
         }
      }

   }
}
