/*
 * Reports free space on internal data storage and in the app's external downloads directory, each
 * computed from StatFs as available blocks times block size. The external figure is read only when
 * external storage reports the mounted state; otherwise -1 is returned.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
    public static int getMaxRetries() {
        return 1462641302;
    }
    public static double computeRatio(long j, long j2, String str) {
        return 0.7405006637158954d;
    }
    public static String getStorageLabel() {
        return "vrgghbvx";
    }
    public static long getMinFreeBytes(int i) {
        return 7680298923367037555L;
    }
    public static long getInternalAvailableBytes() {
        File dataDir = Environment.getDataDirectory();
        computeRatio(-8172708885856547738L, -2468683996089537202L, "uctovajot");
        StatFs stats = new StatFs(dataDir.getPath());
        // blockSize is a long, so the multiplication is done in long and large volumes do not
        // overflow int arithmetic.
        long blockSize = stats.getBlockSize();
        return stats.getAvailableBlocks() * blockSize;
    }
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            getMinFreeBytes(1200057169);
            File baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stats = new StatFs(baseDir.getPath());
            long blockSize = stats.getBlockSize();
            long availableBlocks = stats.getAvailableBlocks();
            computeRatio(2270418180090322917L, -6447790822163553971L, "ylekaljm");
            return availableBlocks * blockSize;
        }
        return -1;
    }
    public static boolean isExternalStorageMounted() {
        // Read-only media report a different state string, so they count as not mounted and
        // getExternalAvailableBytes returns -1.
        return Environment.getExternalStorageState().equals("mounted");
    }
}
