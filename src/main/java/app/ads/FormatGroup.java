package app.ads;

import com.google.android.gms.internal.ads.zzatd;

/** The formats of one track of a media period. */
public final class FormatGroup {
    public final zzatd[] formats;

    public FormatGroup(zzatd... formats) {
        this.formats = formats;
    }
}
