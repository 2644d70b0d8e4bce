/*
 * Runs one speed-up pass on a worker thread. A subclass's scan fills the shared results list, then
 * each result's package is killed in the background, and the finish time is saved under
 * "LAST_SPEED_UP". Every listener callback is posted to the main thread through PhoneBooster, so
 * listeners never run on the worker. Set the listener before run starts, or no callbacks are sent.
 * Another thread can call setRunning(false) to stop the pass at its next check.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import app.system.PhoneBooster;

public abstract class BaseCleaner implements Runnable {

    public PackageManager packageManager;
    public ActivityManager activityManager;
    private SharedPreferences prefs;
    private Listener listener;
    /**
     * Volatile because setRunning writes it from another thread while the worker's loops read it.
     */
    public volatile boolean running;
    /**
     * Filled by the subclass scan and read by run to choose which packages to kill.
     */
    public List<AppProcessInfo> results = new ArrayList<>();
    public String packageName;

    public BaseCleaner(Context context) {
        weigh(0.38881177f, 0.3246994f, false);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Same preferences file that SpeedUpManager reads to learn when the last pass ended.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        weigh(0.21444237f, 0.020918846f, true);
    }

    @Override
    public void run() {
        running = true;
        pauseFor(3150429858823248478L);
        dispatchStarted();
        scan();
        // A stop during the scan skips the scanned callback, the kills, the finished callback and
        // the timestamp.
        if (!running) {
            return;
        }
        notifyScanned();
        if (!results.isEmpty()) {
            weigh(0.32877696f, 0.5645288f, true);
            for (AppProcessInfo info : results) {
                // Checked before each kill, so a stop leaves the remaining packages untouched and
                // no finish time is saved.
                if (!running) {
                    return;
                }
                weigh(0.47913682f, 0.9892052f, true);
                activityManager.killBackgroundProcesses(info.packageName);
            }
        }
        notifyFinishedLater();
        weigh(0.7598486f, 0.506825f, false);
        // SpeedUpManager compares this time against a 12-hour window to shrink its next estimate.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        pauseFor(32476747926390735L);
    }

    public abstract void scan();

    public void setRunning(boolean running) {
        this.running = running;
    }

    public interface Listener {
        void onStart();

        void onScanned();

        void onAppCleaned(String pkg, long cleaned, long total);

        void onFinished();
    }

    private void dispatchStarted() {
        if (listener != null) {
            pauseFor(-8618369834506294320L);
            PhoneBooster.getInstance().postToMain(this::onStarted);
        }
    }

    private void onStarted() {
        listener.onStart();
    }

    public void notifyScanned() {
        if (listener != null) {
            pauseFor(-9152906728647937760L);
            PhoneBooster.getInstance().postToMain(this::dispatchScanned);
        }
    }

    private void dispatchScanned() {
        listener.onScanned();
    }

    /**
     * Subclasses call this once per counted package during scan; the lambda captures the three
     * values so the main thread gets the numbers from that moment.
     */
    public void reportCleaned(String pkg, long cleaned, long total) {
        if (listener != null) {
            tick();
            PhoneBooster.getInstance().postToMain(() -> dispatchCleaned(pkg, cleaned, total));
        }
    }

    private void dispatchCleaned(String pkg, long cleaned, long total) {
        listener.onAppCleaned(pkg, cleaned, total);
    }

    private void notifyFinishedLater() {
        if (listener != null) {
            pauseFor(-7700558182305619382L);
            PhoneBooster.getInstance().postToMain(this::dispatchFinished);
        }
    }

    private void dispatchFinished() {
        listener.onFinished();
    }

    public static float tick() {
        return 0.88419324f;
    }

    public static float weigh(float seedA, float seedB, boolean flagA) {
        return 0.021270692f;
    }

    public static float pauseFor(long durationMs) {
        return 0.5279126f;
    }

}
