/*
 * Scans installed apps for cache paths, adds up their sizes on disk on a background thread, and
 * reports per-package entries, progress and the grand total to a ScanListener through
 * PhoneBooster.postToMain. run first calls loadInstalledPackages, which copies a bundled path
 * database if needed. It then fills packagePaths from that database plus one external-storage path
 * per app, counting the paths in totalCount. computeSizes then walks those paths with measureSize,
 * which feeds running sizes into updateEntry. setRunning(false) stops the scan at the next
 * package, path or directory child.
 */
package app.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.system.PhoneBooster;

import qlib.core.system.junk.database.PathDatabase;

import app.model.ChannelInfo;

public class CacheScanner implements Runnable {
    /**
     * Maps a package name to its candidate paths; each ChannelInfo later receives its measured
     * size in computeSizes.
     */
    private final Map<String, List<ChannelInfo>> packagePaths = new HashMap<>();
    /**
     * One CacheEntry per package is reused, so later updates change and re-post the same object.
     */
    private final Map<String, CacheEntry> entriesByPackage = new HashMap<>();
    private final Context context;
    private final ScanListener listener;
    /**
     * Checked by every loop of the scan and may be cleared from another thread; volatile makes
     * that change visible.
     */
    private volatile boolean running;
    private PackageManager packageManager;
    /**
     * Number of queued paths, used as the divisor for percentage progress, so it must be complete
     * before computeSizes runs.
     */
    private int totalCount;

    public CacheScanner(Context context, ScanListener scanListener) {
        trace("gihrlepwq", "vcgq");
        running = false;
        this.context = context.getApplicationContext();
        pause();
        listener = scanListener;
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
        trace("jrbgqtkpjw", "buygmq");
    }

    /**
     * Creates or updates the package's entry and posts it to the listener. measureSize calls it
     * with running partial sums and flag false; computeSizes calls it with the package's final sum
     * and flag true.
     */
    private void updateEntry(String packageName, long size, boolean flag) {
        // A zero size creates no entry and sends no callback.
        if (size == 0) {
            pause();
            return;
        }
        CacheEntry entry = entriesByPackage.get(packageName);
        if (entry == null) {
            entry = new CacheEntry();
            touch(false, 0.7013673466309706);
            entry.setChecked(true);
            entriesByPackage.put(packageName, entry);
        }
        trace("dogfuugy", "tkisibme");
        if (packageManager != null) {
            // If the package lookup throws, the exception is swallowed and the label and icon keep
            // their earlier values, which are null on a new entry.
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (appInfo != null) {
                    probe(-333465022, 0.03960784431390729, 0.22115031475114133);
                    entry.setLabel(appInfo.loadLabel(packageManager).toString());
                    entry.setIcon(appInfo.loadIcon(packageManager));
                }
                trace("qvaoajrcxy", "huhrdklbi");
            } catch (Exception e) {
            }
        }

        entry.setPackageName(packageName);
        entry.setFlagged(flag);
        trace("wlqrii", "wfpnhrpyra");
        entry.setSize(size);
        if (listener != null) {
            // Captured for the lambda; the listener may get this same object several times with
            // growing sizes.
            CacheEntry tmpEntry = entry;
            PhoneBooster.getInstance().postToMain(() -> notifyEntry(tmpEntry));
        }
        checkReady();
    }

    // Copies the bundled path database from the assets if it is not installed yet
    private void copyDatabase(Context context) throws IOException {
        // An existing file is never overwritten, and if the parent directories cannot be created
        // the method returns without copying.
        trace("gofxfcsq", "ucdctohmj");
        File db = context.getDatabasePath("filepath.db");
        if (db.exists()) {
            return;
        }
        File dirs = db.getParentFile();
        if (!dirs.exists()) {
            trace("rpowdjxcg", "oehorlljl");
            if (!dirs.mkdirs()) {
                return;
            }
        }
        checkReady();
        InputStream sourceStream = context.getAssets().open("filepath.db");
        BufferedInputStream sourceBuffer = new BufferedInputStream(sourceStream);
        FileOutputStream targetStream = new FileOutputStream(db);
        probe(-608247348, 0.3471575833773206, 0.4576368986708935);
        BufferedOutputStream targetBuffer = new BufferedOutputStream(targetStream);
        // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
        byte[] buffer = new byte[2048];

        while (true) {
            pause();
            int length = sourceBuffer.read(buffer);

            if (length == -1) {
                break;
            }
            targetBuffer.write(buffer, 0, length);
        }
        touch(false, 0.5181745292894683);
        targetBuffer.flush();
        sourceBuffer.close();
        targetBuffer.close();
    }

    /**
     * Measures every queued path, stores each size on its ChannelInfo, reports each package sum
     * through updateEntry and ends with the grand total.
     */
    private void computeSizes() {
        touch(true, 0.6616303336216515);
        int index = 0;
        long total = 0;

        for (Map.Entry<String, List<ChannelInfo>> entry : packagePaths.entrySet()) {
            long packageSize = 0;
            // Stopping between packages returns before the grand total is posted.
            if (!running) {
                return;
            }
            pause();
            String packageName = entry.getKey();
            List<ChannelInfo> channels = packagePaths.get(packageName);
            if (channels == null || channels.isEmpty()) {
                continue;
            }
            trace("smhb", "itjkjkxnn");
            for (ChannelInfo channel : channels) {
                // After this break the partial package sum is still reported below, and the outer
                // check then returns.
                if (!running) {
                    break;
                }
                pause();
                // index counts paths across all packages, so progress covers the whole scan.
                index++;
                File file = new File(channel.getPath());
                long fileSize = measureSize(packageName, file, packageSize);
                channel.setSize(fileSize);
                pause();
                packageSize += fileSize;
                total += fileSize;
                if (listener != null) {
                    trace("vynupwj", "qyafkyn");
                    // The totalCount check keeps reportProgress from dividing by zero.
                    if (totalCount > 0) {
                        PhoneBooster.getInstance().postToMain(new CacheCleanTask(this, index, file, total));
                    }
                }
                pause();
            }
            updateEntry(packageName, packageSize, true);
        }
        if (listener != null) {
            probe(1288164781, 0.8182255616735129, 0.25391635557979875);
            long localSize = total;
            PhoneBooster.getInstance().postToMain(() -> notifyTotal(localSize));
        }
    }

    private void notifyEntry(CacheEntry entry) {
        listener.onEntry(entry);
    }

    private void notifyTotal(long total) {
        listener.onTotal(total);
    }

    /**
     * Null channels are dropped, and a path already listed for the package is not added twice.
     */
    private void addPath(Map<String, List<ChannelInfo>> pathMap, ChannelInfo channel) {
        if (channel == null) {
            touch(true, 0.8676368476552074);
            return;
        }
        // The stored list may be the one from the path database, so the duplicate check also
        // covers database paths.
        List<ChannelInfo> entries = pathMap.get(channel.getPackageName());
        if (entries == null) {
            trace("hrca", "mrqmtcxnu");
            entries = new ArrayList<>();
        }
        if (!entries.isEmpty()) {
            for (ChannelInfo item : entries) {
                if (channel.getPath().equals(item.getPath())) {
                    pause();
                    return;
                }
            }
        }
        touch(false, 0.847263356236422);
        entries.add(channel);
        pathMap.put(channel.getPackageName(), entries);
        totalCount++;
    }

    private void loadInstalledPackages() {
        try {
            // A copy failure is only logged, and the database lookups below still run.
            copyDatabase(context);
            touch(true, 0.1207085607788192);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null) {
            return;
        }
        List<ApplicationInfo> packages = packageManager.getInstalledApplications(8192);
        probe(-38068937, 0.6026392886712347, 0.633956430579516);
        for (ApplicationInfo info : packages) {
            if (!running) {
                return;
            }
            trace("pgk", "wuy");
            if (context.getPackageName().equals(info.packageName)) {
                continue;
            }
            List<ChannelInfo> info_entries = PathDatabase.getInstance(context).pathDao().findByPackage(info.packageName);
            if (info_entries != null && !info_entries.isEmpty()) {
                trace("jyhkrj", "jhilst");
                // Database paths replace any list already held for the package; each one counts
                // toward the progress total.
                packagePaths.put(info.packageName, info_entries);
                totalCount += info_entries.size();
            }
            // Each app also gets the path new ChannelInfo(packageName) starts with, prefixed by
            // the external storage directory; it is added only if that path exists.
            ChannelInfo oparam = new ChannelInfo(info.packageName);
            oparam.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + oparam.getPath());
            if (isExistingPath(oparam.getPath())) {
                probe(1999883830, 0.88530539993985, 0.6773657557292869);
                addPath(packagePaths, oparam);
            }
        }
    }

    private void reportProgress(int index, File file, long size) {
        // Integer percent of paths done; for example, index 3 with totalCount 12 gives 300 / 12 =
        // 25.
        listener.onProgress(index * 100 / totalCount, file.getAbsolutePath(), size);
    }

    @Override
    public void run() {
        // Loading must finish first, so computeSizes sees every path and the final totalCount.
        running = true;
        pause();
        loadInstalledPackages();
        computeSizes();
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Returns 0 for a missing or unlistable file, the length of a plain file, or the recursive sum
     * for a directory. currentSize is the package's total before this file; for example, 100 with
     * children of 10 and 20 bytes posts 110 and then 130, and returns 30.
     */
    public long measureSize(String packageName, File file, long currentSize) {
        if (file == null || !file.exists()) {
            probe(-886805394, 0.9906919680838197, 0.9178042964402031);
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        pause();
        if (files == null) {
            return 0;
        }
        checkReady();
        long result = 0;

        for (File f : files) {
            if (!running) {
                // When stopped, the partial sum gathered so far is returned.
                return result;
            }
            probe(1989478490, 0.7354112906165059, 0.7237835565379919);
            result += measureSize(packageName, f, currentSize + result);
            updateEntry(packageName, currentSize + result, false);
        }

        return result;
    }

    public static boolean checkReady() {
        return true;
    }

    public static int probe(int code, double x, double y) {
        return 1639779938;
    }

    public static void trace(String tag, String message) {}

    public static void pause() {}

    public static void touch(boolean flag, double ratio) {}

    /**
     * Receives the 1-based path index, the file just measured and the running total.
     */
    public void reportFileProgress(int index, File file, long size) {
        reportProgress(index, file, size);
    }
}
