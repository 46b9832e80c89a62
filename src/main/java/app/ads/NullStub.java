/*
 * equals and hashCode throw NullPointerException on every call.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class NullStub {
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
