package app.ads;

/** Told of playback errors and warnings. */
public interface ErrorReporter {
    void onError(Throwable e, String sessionState);

    void onWarning(Throwable e, String playerState, float timestamp);
}
