/*
 * Describes a task call by its required features, an auto-resolve flag and a protocol version. The
 * nested builder collects these plus an execute callback, and build() checks that callback before
 * creating a FeatureApiCall.
 */
package api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A extends com.google.android.gms.common.api.a_2.b_2, ResultT> {
   public final boolean autoResolve;
   @Nullable
   public final Feature[] features;
   public final int protocolVersion;

   public TaskApiCall(@Nullable Feature[] features, boolean autoResolve, int protocolVersion) {
      this.features = features;
      // Auto-resolve is true only when features are given and the caller asks for it. For example,
      // null features with autoResolve true store false.
      boolean resolve = false;
      if(features != null && autoResolve) {
         resolve = true;
      }

      this.autoResolve = resolve;
      this.protocolVersion = protocolVersion;
   }

   public static class Builder<A extends com.google.android.gms.common.api.a_2.b_2, ResultT> {
      public boolean autoResolve = true;
      public int protocolVersion = 0;
      public com.google.android.gms.common.api.internal.f_2<A, TaskCompletionSource<ResultT>> execute;
      public Feature[] features;

      @NonNull
      public TaskApiCall<A, ResultT> build() {
         boolean hasExecute;
         if(this.execute != null) {
            hasExecute = true;
         } else {
            hasExecute = false;
         }

         com.google.android.gms.common.internal.f_2.b(hasExecute, "execute parameter required");
         // The builder's values pass through unchanged. With the defaults, the call gets protocol
         // version 0 and auto-resolve only if features were set.
         return new FeatureApiCall(this, this.features, this.autoResolve, this.protocolVersion);
      }
   }
}
