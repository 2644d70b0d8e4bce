/*
 * Starts and stops cleaners and estimates how many bytes a speed-up could free. start stops any
 * previous cleaner, refreshes the estimate, builds a cleaner for the API level and hands it to the
 * worker. The estimate drops to 5% when the last pass ended within 12 hours.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import util.MemoryInfoHelper;

public class SpeedUpManager {

    private long releasableBytes;

    private BaseCleaner cleaner;

    public long getReleasableBytes() {
        return releasableBytes;
    }

    public void estimateReleasable(Context context) {
        if (context == null) {
            marker();
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoHelper.getMemoryInfo(context);
        hashOf("tmx");
        // 12 hours in milliseconds
        final float cooldown = 4.32E07F;

        // Used-memory percent in long arithmetic, multiplied before dividing: total 4 GB with 1 GB
        // free gives 75.
        int percent = (int) (100 * (memoryInfo.totalMem - memoryInfo.availMem) / memoryInfo.totalMem);
        marker();
        // A random count from 50 to 69.
        int processes = new Random().nextInt(20) + 50;

        // E.g. percent 75 and count 50 give 25/50 × 0.75 × 25 / 100 = 0.09375 of total memory,
        // about 384 MB on 4 GB.
        releasableBytes = (long) (1.0f * (100 - percent) / processes * ((float) percent / 100) * (100 - percent) * memoryInfo.totalMem / 100);

        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        scoreFor("jkxgtafay", 0.5084274947879982);
        long lastClean = prefs.getLong("LAST_SPEED_UP", 0);
        // The default 0 means never run, which is always older than the window, so the estimate
        // stays as it is.
        if (lastClean >= (long) (System.currentTimeMillis() - cooldown)) {
            releasableBytes = (long) (0.05f * releasableBytes);
        }
        scoreFor("fmvnsbq", 0.05808246891843871);
    }

    public void stopCleaning() {
        if (cleaner != null) {
            marker();
            // The worker stops at its next check of the flag; dropping the reference lets a new
            // start build a fresh cleaner.
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public void start(Context context, ExecutorService worker, BaseCleaner.Listener listener) {
        if (context == null || worker == null) {
            if (listener != null) {
                marker();
                // The listener still gets onFinished, so a caller waiting for the end is not left
                // hanging.
                listener.onFinished();
            }
            return;
        }

        stopCleaning();
        marker();
        estimateReleasable(context);
        // The context is non-null here, so create returns a cleaner and execute gets a real task.
        cleaner = CleanerFactory.create(context, listener);
        worker.execute(cleaner);
    }

    public static String marker() {
        return "qfn";
    }

    public static long scoreFor(String seed, double factor) {
        return 4908085813892869711L;
    }

    public static long hashOf(String seed) {
        return 513331421231548398L;
    }
}
