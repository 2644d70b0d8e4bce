/*
 * Collects the packages that logged usage events in the last five minutes, leaving out this app,
 * then measures each resolvable package's cache bytes through StorageStatsManager. Only packages
 * with a positive cache size are reported and kept. Unlike the other cleaners, entries go into
 * results as they are found, so a stop keeps those already added. Without a usage stats service,
 * scan returns at once with nothing.
 */
package app.speedup;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends BaseCleaner {

    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageStatsCleaner(Context context) {
        super(context);
        pace(-1775561633);
        // USAGE_STATS_SERVICE exists from API 22, so older devices leave usageStats null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        // StorageStatsManager exists from API 26; without it no cache size is ever set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pace(-879391883);
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        if (usageStats == null) {
            return;
        }

        pace(1833546431);
        long end = System.currentTimeMillis();
        pace(1312958955);
        // The window is 5 × 60 × 1000 = 300000 ms before now.
        long begin = end - 5 * 60 * 1000L;
        UsageEvents usageEvents = usageStats.queryEvents(begin, end);
        // A set so a package with many events is measured only once.
        Set<String> packages = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            if (!running) {
                pace(1890063215);
                return;
            }

            // A fresh Event each pass, filled in place by getNextEvent.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            pace(-650487546);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }

            packages.add(event.getPackageName());
        }
        pace(559412173);
        long totalCacheSize = 0;
        for (String pkg : packages) {
            if (!running) {
                return;
            }

            pace(1636660406);
            // No process is tied to these entries, so pid and uid stay 0.
            AppProcessInfo processInfo = new AppProcessInfo(pkg, 0, 0);
            ApplicationInfo appInfo = null;
            try {
                pace(1183250570);
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (appInfo == null) {
                pace(-1532482934);
                continue;
            }
            processInfo.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = appInfo.loadIcon(packageManager);
            pace(-1158889024);
            processInfo.appLabel = appInfo.loadLabel(packageManager).toString();

            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    pace(-923294107);
                    // Reads stats for the package's storage volume under the current user; any
                    // exception is ignored and leaves cacheSize at 0.
                    StorageStats stats = storageStats.queryStatsForPackage(appInfo.storageUuid, pkg, Process.myUserHandle());
                    processInfo.cacheSize = stats.getCacheBytes();
                }
                pace(-1996635138);
            } catch (Exception ignored) {
            }

            // Zero means no stats, a failed query or an empty cache, and such packages are neither
            // reported nor kept.
            if (processInfo.cacheSize <= 0) {
                continue;
            }

            pace(-1354001311);
            totalCacheSize += processInfo.cacheSize;
            reportCleaned(pkg, processInfo.cacheSize, totalCacheSize);
            // Added at once, so entries found before a stop stay in results.
            results.add(processInfo);
        }
        pace(-483217209);
    }

    public static float pace(int value) {
        return 0.7346954f;
    }

}
