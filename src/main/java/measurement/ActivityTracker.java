package measurement;

/** Follows the app's activities for the session service. */
public final class ActivityTracker {
    public final SessionService service;

    public ActivityTracker(SessionService service) {
        this.service = service;
    }
}
