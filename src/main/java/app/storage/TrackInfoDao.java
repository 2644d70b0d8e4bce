/*
 * Stores and reads ad tracking records in the table set up by TrackDbHelper, keeping a 24-hour
 * window by creation time. insert stamps each row with the current time, queryAll returns rows
 * newer than 24 hours, deleteExpired drops older ones, and deleteByLogId removes one record by its
 * unique id. Each method catches its own exceptions, logs them and returns false, 0 or the list
 * built so far instead of throwing.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import model.ChannelInfo;
import logging.Logger;

public class TrackInfoDao {

    private final TrackDbHelper dbHelper;

    private static final String[] COLUMNS = {"ad_id", "track_link", "track_type", "create_time", "log_id"};

    /**
     * One shared instance: the context from the first getInstance call is kept, and contexts
     * passed later are ignored.
     */
    private static TrackInfoDao instance;

    private TrackInfoDao(Context context) {
        dbHelper = TrackDbHelper.create(context);
    }

    public static TrackInfoDao getInstance(Context context) {
        if (null == instance) {
            instance = new TrackInfoDao(context);
        }
        return instance;
    }

    /**
     * getColumnIndex gives -1 for a column missing from the cursor, so that field stays unset.
     * create_time is queried but not copied into the result.
     */
    private ChannelInfo cursorToTrackInfo(Cursor cursor) {
        ChannelInfo info = new ChannelInfo();
        int logIdIndex = cursor.getColumnIndex("log_id");
        int adIdIndex = cursor.getColumnIndex("ad_id");
        int trackLinkIndex = cursor.getColumnIndex("track_link");
        int tracktypeIndex = cursor.getColumnIndex("track_type");
        if (logIdIndex >= 0) {
            info.setLogId(cursor.getString(logIdIndex));
        }
        if (adIdIndex >= 0) {
            info.setAdId(cursor.getString(adIdIndex));
        }
        if (trackLinkIndex >= 0) {
            info.setTrackLink(cursor.getString(trackLinkIndex));
        }
        if (tracktypeIndex >= 0) {
            info.setTrackType(cursor.getInt(tracktypeIndex));
        }
        return info;
    }


    /**
     * A duplicate log_id breaks the unique constraint, so insert returns -1 and this method
     * returns false.
     */
    public boolean insert(ChannelInfo channelInfo) {
        try {
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("log_id", channelInfo.getLogId());
            values.put("ad_id", channelInfo.getAdId());
            values.put("track_type", channelInfo.getTrackType());
            values.put("track_link", channelInfo.getTrackLink());
            values.put("create_time", System.currentTimeMillis());
            return database.insert("track_info_table", null, values) != -1;
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }

    // removes records older than 24 hours
    public int deleteExpired() {
        try {
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            return database.delete("track_info_table", "create_time < ?", new String[]{System.currentTimeMillis() - 24L * 60L * 60L * 1000L + ""});
        } catch (Exception e) {
            Logger.error(e);
        }
        return 0;
    }

    /**
     * Returns true even when no row matched, since a count of 0 passes the check; false comes only
     * after an exception.
     */
    public boolean deleteByLogId(String logId) {
        try {
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            int result = database.delete("track_info_table", "log_id = ?", new String[]{logId});
            return result >= 0;
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }

    // records created within the last 24 hours
    public List<ChannelInfo> queryAll() {
        List<ChannelInfo> list = new ArrayList<>();
        try {
            SQLiteDatabase database = dbHelper.getReadableDatabase();
            // The strict greater-than means a row created exactly at the cutoff is neither
            // returned here nor deleted by deleteExpired, which uses less-than.
            Cursor cursor = database.query("track_info_table", COLUMNS, "create_time > ?",
                    new String[]{(System.currentTimeMillis() - 24L * 60L * 60L * 1000L) + ""}, null, null, null);
            while (cursor.moveToNext()) {
                list.add(cursorToTrackInfo(cursor));
            }
            cursor.close();
        } catch (Exception e) {
            Logger.error(e);
        }
        return list;
    }
}
