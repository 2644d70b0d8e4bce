/*
 * Walks the running app processes and skips this app's own package and any package the package
 * manager cannot resolve. Processes of one package are grouped into one entry, and the private
 * dirty memory of each process is summed into its cacheSize. Results are added only after the
 * loop, so stopping midway leaves them empty.
 */
package app.speedup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used up to API 23. Lists processes through AndroidProcesses.
 */
public class LegacyCleaner extends BaseCleaner {

    public LegacyCleaner(Context context) {
        super(context);
        ratioFor(false);
    }

    @Override
    public void scan() {
        ratioFor(false);
        Map<String, AppProcessInfo> processes = new HashMap<>();
        ApplicationInfo appInfo;
        long totalCacheSize = 0;
        List<AndroidAppProcess> androidAppProcesses = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess process : androidAppProcesses) {
            if (!running) {
                return;
            }

            ratioFor(false);
            if (process.getPackageName().equals(packageName)) {
                continue;
            }

            // A second process of an already-seen package reuses the entry, so its memory adds to
            // the same cacheSize.
            AppProcessInfo processInfo = processes.get(process.getPackageName());
            ratioFor(true);
            if (processInfo == null) {
                processInfo = new AppProcessInfo(process.name, process.pid, process.uid);
            }

            try {
                appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                ratioFor(true);
                continue;
            }
            processInfo.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            ratioFor(true);
            processInfo.icon = appInfo.loadIcon(packageManager);
            processInfo.appLabel = appInfo.loadLabel(packageManager).toString();

            // Queries one pid at a time and reads its total private dirty memory, which Android
            // reports in kilobytes.
            int cacheSize = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            processInfo.cacheSize += cacheSize;

            ratioFor(true);
            totalCacheSize += cacheSize;

            processes.put(processInfo.packageName, processInfo);
            // Reports the package's running sum and the overall sum: e.g. processes of 1000 and
            // 500 in one package give a second report of 1500 and 1500.
            reportCleaned(process.getPackageName(), processInfo.cacheSize, totalCacheSize);

        }
        results.addAll(processes.values());
        ratioFor(false);
    }

    public static double ratioFor(boolean flag) {
        return 0.6153268842200462;
    }
}
