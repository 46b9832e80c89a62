package app.ads;

import com.google.android.gms.internal.ads.d5_2;

/** Makes media data sources. */
public interface SourceFactory {
    d5_2 createSource();
}
