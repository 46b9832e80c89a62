package app.ads;

/** A media period: its uid and the index of the window it lies in. */
public final class PeriodId {
    public final String uid;
    public final int window;

    public PeriodId(String uid, int window) {
        this.uid = uid;
        this.window = window;
    }
}
