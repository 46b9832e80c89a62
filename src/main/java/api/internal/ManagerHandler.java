/*
 * Handles messages for a state manager on a given looper. Message 1 runs a task under the
 * manager's lock, message 2 rethrows the RuntimeException it carries on the looper's thread, and
 * any other id is logged as a warning.
 */
package api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handlers.LooperHandler;

import java.util.Objects;

public final class ManagerHandler extends LooperHandler {
   public final com.google.android.gms.common.api.internal.h_2 manager;

   public ManagerHandler(com.google.android.gms.common.api.internal.h_2 manager, Looper looper) {
      super(looper);
      this.manager = manager;
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if(what != 1) {
         if(what != 2) {
            // 31 characters fit the 20-character prefix plus at most 11 characters for an int.
            StringBuilder text = new StringBuilder(31);
            text.append("Unknown message id: ");
            text.append(what);
            Log.w("GACStateManager", text.toString());
         } else {
            throw (RuntimeException)message.obj;
         }
      } else {
         BaseTask task = (BaseTask)message.obj;
         com.google.android.gms.common.api.internal.h_2 manager = this.manager;
         Objects.requireNonNull(task);
         // The unlock sits in finally, so a task that throws does not leave the lock held.
         manager.c.lock();

         try {
            // Only run the task if it still belongs to the current state.
            if(manager.m == task.owner) {
               task.run();
            }
         } finally {
            manager.c.unlock();
         }

      }
   }
}
