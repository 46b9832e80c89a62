package app.ads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The table of pings made offline. A ping waits (event_state 0) until its query is known, then
 * (event_state 1) it is sent and leaves the table.
 */
public final class OfflinePingStore {
    public static final String CREATE_TABLE =
            "CREATE TABLE offline_buffered_pings (gws_query_id TEXT, url TEXT, event_state INTEGER DEFAULT 0)";

    /** Keeps the ping, waiting (event_state 0) for its query. */
    public static void store(SQLiteDatabase db, DatabaseRecord record) {
        ContentValues values = new ContentValues();
        values.put("gws_query_id", record.gwsQueryId);
        values.put("url", record.url);
        db.insert("offline_buffered_pings", null, values);
    }

    public static void processPending(SQLiteDatabase db, OfflinePingCallback callback) {
        try (Cursor cursor = db.query("offline_buffered_pings", new String[] {"url"}, "event_state = 1", null, null, null, null)) {
            while (cursor.moveToNext()) {
                callback.send(cursor.getString(0));
            }
        }
        db.delete("offline_buffered_pings", "event_state = 1", null);
    }
}
