package app.charge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicLong;

import app.system.PhoneBooster;
import app.task.CacheEntry;
import app.task.ScanListener;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JunkScanTest {

    @Test
    public void scanSumsOtherPackagesCacheFolders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = "com.other";
        shadowOf(context.getPackageManager()).installPackage(other);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.other/cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "a.bin"))) {
            out.write(new byte[10]);
        }
        AtomicLong total = new AtomicLong(-1);
        PhoneBooster.getInstance().startClean(context, new ScanListener() {
            public void onEntry(CacheEntry cacheEntry) { }
            public void onTotal(long size) { total.set(size); }
            public void onProgress(int progress, String message, long t) { }
        });
        for (int i = 0; i < 100 && total.get() < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, total.get());
    }
}
