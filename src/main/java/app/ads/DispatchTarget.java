package app.ads;

/** Where a media event goes: the window index and period of its source. */
public final class DispatchTarget {
    public final int index;
    public final PeriodId id;

    public DispatchTarget(int index, PeriodId id) {
        this.index = index;
        this.id = id;
    }
}
