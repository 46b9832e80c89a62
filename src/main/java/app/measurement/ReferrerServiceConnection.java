package app.measurement;

/** The connection to the install referrer service for one package. */
public final class ReferrerServiceConnection {
    public final ReferrerReporter reporter;
    public final String packageName;

    public ReferrerServiceConnection(ReferrerReporter reporter, String packageName) {
        this.reporter = reporter;
        this.packageName = packageName;
    }
}
