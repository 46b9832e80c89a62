/*
 * Immutable holder for one config object, set once at construction.
 */
package app.ads;

public final class ConfigWrapper {
  public final com.google.android.gms.internal.ads.r_2 config;

  public ConfigWrapper(com.google.android.gms.internal.ads.r_2 config) {
    this.config = config;
  }
}
