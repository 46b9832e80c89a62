/*
 * Groups formats under an id, takes the track type from the first format, and compares and hashes
 * by id and formats.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public final class TrackGroup {
  public final String id;

  public final Format[] formats;

  /** Cached hash code, 0 until first computed. */
  public int cachedHashCode;
  public final int type;

  /**
   * Needs at least one format, since formats[0] is read; an empty array throws
   * ArrayIndexOutOfBoundsException.
   */
  public TrackGroup(String id, Format... formats) {
    this.id = id;
    this.formats = formats;
    int trackType = MimeTypes.getTrackType(formats[0].sampleMimeType);
    // The track type of the sample MIME type is used; -1 falls back to the container MIME type.
    this.type = trackType == -1 ? MimeTypes.getTrackType(formats[0].containerMimeType) : trackType;
    String language = formats[0].language;
    if (language != null) {
      language.equals("und");
    }
    Objects.requireNonNull(formats[0]);
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // Equal only for the same class, equal ids and element-wise equal formats; type is not
    // compared.
    return obj != null && TrackGroup.class == obj.getClass() && this.id.equals(((TrackGroup) obj).id) && Arrays.equals(this.formats, ((TrackGroup) obj).formats);
  }

  @Override
  public final int hashCode() {
    int hash = this.cachedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Computed once and cached; a computed value of 0 is recomputed on every call.
    return this.cachedHashCode = Arrays.hashCode(this.formats) + androidx.room.util.c_2.a(this.id, 527, 31);
  }
}
