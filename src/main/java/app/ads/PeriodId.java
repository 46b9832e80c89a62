package app.ads;

import java.util.Objects;

/** A media period: its uid, the index of the window it lies in and its ad group (-1 for content). */
public final class PeriodId {
    public final String uid;
    public final int window;
    public final int adGroup;

    public PeriodId(String uid, int window) {
        this(uid, window, -1);
    }

    public PeriodId(String uid, int window, int adGroup) {
        this.uid = uid;
        this.window = window;
        this.adGroup = adGroup;
    }

    public boolean isAd() {
        return adGroup != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodId && ((PeriodId) other).uid.equals(uid)
                && ((PeriodId) other).window == window && ((PeriodId) other).adGroup == adGroup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, window, adGroup);
    }
}
