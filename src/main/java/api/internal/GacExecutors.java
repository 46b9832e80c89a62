/*
 * Provides one shared, unconfigurable executor backed by a pool of at most two threads named from
 * "GAC_Executor".
 */
package api.internal;

import threading.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class GacExecutors {
   public static final ExecutorService executor;

   static {
      NamedThreadFactory threadFactory = new NamedThreadFactory("GAC_Executor");
      ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
      // Core threads also time out after 60 idle seconds, so the pool can shrink to zero threads.
      // Because the queue is unbounded, extra tasks wait in line rather than starting more
      // threads.
      pool.allowCoreThreadTimeOut(true);
      executor = Executors.unconfigurableExecutorService(pool);
   }
}
