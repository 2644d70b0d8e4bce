/*
 * Singleton SQLiteOpenHelper on filepath.db at schema version 1. Callers get a PathDao through
 * pathDao(), which queries the path table by package name and wraps each row as a ChannelInfo of
 * that package and path.
 */
package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.model.ChannelInfo;

/**
 * The junk path database "filepath.db" (copied from the assets by CacheScanner): table
 * path(package_name, path), the known cache folders of each package.
 */
public class PathDatabase extends SQLiteOpenHelper {

    private static PathDatabase instance;

    private PathDatabase(Context context) {
        super(context, "filepath.db", null, 1);
    }

    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the long-lived singleton does not hold an
            // activity.
            instance = new PathDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates an empty table only if it is missing; nothing here inserts rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS path (package_name TEXT NOT NULL, path TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PathDao pathDao() {
        // Each call returns a new DAO, which reads through this helper.
        return new PathDao();
    }

    public class PathDao {

        public List<ChannelInfo> findByPackage(String packageName) {
            List<ChannelInfo> list = new ArrayList<>();
            // try-with-resources closes the cursor even if reading throws; the database itself
            // stays open.
            try (Cursor cursor = getReadableDatabase().query("path", new String[]{"path"},
                    "package_name = ?", new String[]{packageName}, null, null, null)) {
                while (cursor.moveToNext()) {
                    // An unknown package gives an empty list, never null.
                    list.add(new ChannelInfo(packageName, cursor.getString(0)));
                }
            }
            return list;
        }
    }
}
