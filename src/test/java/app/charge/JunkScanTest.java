/*
 * Runs a full junk scan against a package installed in the shadow package manager and files
 * written to external storage. The package's cache folder holds 10 bytes, and a folder listed for
 * it in the path database holds 5. A total of 15 therefore shows that both sources are summed.
 * Results come through a ScanListener, so the test polls and idles the main looper until onTotal
 * arrives.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.system.PhoneBooster;
import app.task.CacheEntry;
import app.task.ScanListener;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JunkScanTest {

    @Test
    public void scanListsEachAppUnderItsLabelAndSumsItsCacheAndDatabasePaths() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = "com.other";
        // The label assertion at the end expects this name, because the package manager reports
        // nonLocalizedLabel as the app's label.
        other.applicationInfo.nonLocalizedLabel = "Other App";
        shadowOf(context.getPackageManager()).installPackage(other);
        // The package's external cache folder. The logs folder lies outside it, so it counts only
        // through the database row.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.other/cache");
        File logs = new File(Environment.getExternalStorageDirectory(), "other/logs");
        write(new File(cache, "a.bin"), 10);
        write(new File(logs, "b.log"), 5);
        // A row of the path database (the app copies it from its assets unless it is there).
        File db = context.getDatabasePath("filepath.db");
        db.getParentFile().mkdirs();
        try (SQLiteDatabase paths = SQLiteDatabase.openOrCreateDatabase(db, null)) {
            paths.execSQL("CREATE TABLE path (package_name TEXT NOT NULL, path TEXT NOT NULL)");
            ContentValues row = new ContentValues();
            row.put("package_name", "com.other");
            row.put("path", logs.getAbsolutePath());
            paths.insert("path", null, row);
        }
        // -1 means onTotal has not been called yet. A real size is never negative, so the wait
        // loop can test for it.
        AtomicLong total = new AtomicLong(-1);
        AtomicInteger maxProgress = new AtomicInteger();
        AtomicReference<CacheEntry> entry = new AtomicReference<>();
        PhoneBooster.getInstance().startClean(context, new ScanListener() {
            public void onEntry(CacheEntry cacheEntry) { entry.set(cacheEntry); }
            public void onTotal(long size) { total.set(size); }
            public void onProgress(int progress, String message, long t) { maxProgress.set(Math.max(maxProgress.get(), progress)); }
        });
        // Up to 100 rounds of 20 ms, about two seconds in all. Each round idles the main looper so
        // callbacks posted to it run, and the loop ends once total leaves -1.
        for (int i = 0; i < 100 && total.get() < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(15, total.get());
        // maxProgress keeps the highest value seen, so this checks that the scan reached 100 at
        // some point, even if a later call reported less.
        assertEquals(100, maxProgress.get());
        assertEquals("Other App", entry.get().getLabel());
        assertEquals("com.other", entry.get().getPackageName());
    }

    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
