package app.dynamite;

/** The callback a Dynamite-loaded measurement service is given: it sees events before they are logged. */
public interface DynamiteCallback {
}
