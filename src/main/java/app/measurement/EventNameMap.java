package app.measurement;

/** The internal event names and, at the same index, their public names. */
public final class EventNameMap {
    public static final String[] internalNames = {"_cmp", "_s", "_e"};
    public static final String[] publicNames = {"campaign_details", "session_start", "user_engagement"};
}
