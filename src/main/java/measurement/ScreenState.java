package measurement;

/** The current screen; pendingTask is the screen check still to run, if any. */
public final class ScreenState {
    public Runnable pendingTask;
}
