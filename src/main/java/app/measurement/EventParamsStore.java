/*
 * Keeps default event parameters for each app in a SQLite file, measurement.db. It is opened
 * through an SQLiteOpenHelper on scion.a, and version 1 creates the default_event_params table.
 * checkReady throws until the ready field is set to true.
 */
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.measurement.internal.l_2;

/** Each app's default event parameters, in the default_event_params table of its database. */
public final class EventParamsStore extends MeasurementService.Component {
    public final MeasurementService service;
    public final l_2 scion;
    public boolean ready;
    private final SQLiteOpenHelper helper;

    public EventParamsStore(MeasurementService service, l_2 scion) {
        this.service = service;
        this.scion = scion;
        this.helper = new SQLiteOpenHelper(scion.a, "measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // app_id is the primary key, so an app has at most one row, and its parameters
                // BLOB cannot be null.
                db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase database() {
        // The first call opens or creates the file and runs onCreate if needed; an open that fails
        // throws SQLiteException.
        return helper.getWritableDatabase();
    }

    public void checkThread() {
        scion.k().g();
    }

    public void checkReady() {
        if (!ready) {
            throw new IllegalStateException("Store not ready");
        }
    }
}
