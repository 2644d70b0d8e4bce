/*
 * Opens the local SQLite database that holds ad tracking records in one table at schema version 1.
 * Any version change, up or down, drops that table and recreates it empty.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackDbHelper extends SQLiteOpenHelper {

    private TrackDbHelper(Context context) {
        super(context, "Amiibo.db", null, 1);
    }

    public static TrackDbHelper create(Context context) {
        return new TrackDbHelper(context);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS track_info_table");
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // log_id is unique, so a second insert with the same id fails. create_time holds epoch
        // milliseconds and is used by the DAO's 24-hour window.
        db.execSQL("CREATE TABLE track_info_table ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ad_id TEXT not null, log_id CHAR(32) unique not null," +
                " track_type TINYINT not null, track_link TEXT not null, create_time BIGINT not null )");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }
}
