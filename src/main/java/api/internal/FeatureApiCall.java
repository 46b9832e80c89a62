/*
 * Concrete task call returned by the builder's build(), keeping that builder.
 */
package api.internal;

import com.google.android.gms.common.Feature;

public final class FeatureApiCall extends TaskApiCall {
   public final Builder builder;

   public FeatureApiCall(Builder builder, Feature[] features, boolean autoResolve, int protocolVersion) {
      super(features, autoResolve, protocolVersion);
      this.builder = builder;
   }
}
