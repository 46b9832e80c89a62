package app.ads;

/** A condition that waiters check under its own lock; open says whether they may go on. */
public final class ConditionFlag {
    public boolean open;
}
