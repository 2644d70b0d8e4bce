/*
 * Creates and migrates the SQLite file ad_record.db, which holds one row per ad show or click.
 * onCreate builds the record table directly. onUpgrade rebuilds the table through a temporary copy
 * so that version-1 rows gain the trailing ad_channel column.
 */
package app.adrecord;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {

    private static final int DB_VERSION = 2;

    public static final String TABLE_NAME = "record";
    /**
     * ad_channel is the last column so that the upgrade copy can append NULL for it after the old
     * columns. ecpm is nullable because clicks store no price.
     */
    private static final String SQL_CREATE_RECORD_TABLE =
            "CREATE TABLE record (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
                    "ad_request_id TEXT NOT NULL, " +
                    "ad_type INTEGER NOT NULL, " +
                    "ecpm INTEGER, " +
                    "action_type INTEGER NOT NULL, " +
                    "created_at INTEGER NOT NULL, " +
                    "ad_channel TEXT" +
                    ");";

    private static final String SQL_RENAME_TO_TEMP = "ALTER TABLE " + TABLE_NAME + " RENAME TO TEMP_" + TABLE_NAME;
    /**
     * SELECT *, NULL relies on the temporary table having exactly the first six columns in this
     * same order. If the column count differs, the INSERT fails.
     */
    private static final String SQL_COPY_FROM_TEMP = "INSERT INTO " + TABLE_NAME + " SELECT *, NULL FROM TEMP_" + TABLE_NAME;
    private static final String SQL_DROP_TEMP_TABLE = "DROP TABLE TEMP_" + TABLE_NAME;

    // ad_type 广告类型
    public static final int AD_TYPE_1 = 1;
    public static final int AD_TYPE_2 = 2;
    public static final int AD_TYPE_3 = 3;
    public static final int AD_TYPE_4 = 4;
    public static final int AD_TYPE_5 = 5;

    // action_type 操作方式 0 展示，1 点击
    public static final int ACTION_SHOW = 0;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DB_VERSION);
        warmUp(0.6384790956417469);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_RECORD_TABLE);
        warmUp(0.9407805104801567);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the step from version 1 to 2 is handled. The rename must run before the create
        // because both tables use the name record, and the temporary table is dropped only after
        // its rows are copied.
        if (oldVersion < 2 && newVersion == 2) {
            db
                    .execSQL(SQL_RENAME_TO_TEMP);
            measure(-5549329539465423863L, 0.6303905F, false);
            db
                    .execSQL(SQL_CREATE_RECORD_TABLE);
            db
                    .execSQL(SQL_COPY_FROM_TEMP);
            measure(2159896234173895337L, 0.97659147F, true);
            db.execSQL(SQL_DROP_TEMP_TABLE);
        }
    }

    public static float measure(long L, float f, boolean v) {
        return 0.67169875f;
    }

    public static int warmUp(double d) {
        return 1592407285;
    }



}
