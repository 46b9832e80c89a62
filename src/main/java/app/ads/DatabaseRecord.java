package app.ads;

/** An offline ping to keep: the query it belongs to and its URL. */
public final class DatabaseRecord {
    public final String gwsQueryId;
    public final String url;

    public DatabaseRecord(String gwsQueryId, String url) {
        this.gwsQueryId = gwsQueryId;
        this.url = url;
    }
}
