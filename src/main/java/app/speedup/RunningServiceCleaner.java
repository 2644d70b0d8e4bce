/*
 * Builds its results from running services instead of processes, one entry per package. A process
 * that hosts several services is measured only once, which the set of counted pids enforces.
 * Results are added after the loop, so a stop during the scan returns none.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RunningServiceCleaner extends BaseCleaner {

    public RunningServiceCleaner(Context context) {
        super(context);
        flag("lqdob", 0.13646364f);
    }

    @Override
    public void scan() {
        factor("ljgknkc", 0.1334976008171901, 0.54658973f);
        Map<String, AppProcessInfo> processes = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        ApplicationInfo appInfo;
        long totalCacheSize = 0;
        // Integer.MAX_VALUE asks for every running service with no cap.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            if (!running) {
                flag("setcgin", 0.2092979f);
                return;
            }

            String pkg = info.service.getPackageName();
            if (pkg.equals(packageName)) {
                trace("nyatvomyjj", false, false);
                continue;
            }

            AppProcessInfo processInfo = processes.get(pkg);
            if (processInfo == null) {
                flag("qqvhyhva", 0.1972745f);
                // The package name is passed as the process name, so the entry's packageName is
                // pkg itself and matches the key used when it is stored.
                processInfo = new AppProcessInfo(pkg, info.pid, info.uid);
            }

            try {
                threshold();
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Unresolvable packages are skipped before their pid is recorded, so no memory is
                // counted for them.
                continue;
            }

            flag("tepwhuvmx", 0.43815845f);
            processInfo.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = appInfo.loadIcon(packageManager);
            processInfo.appLabel = appInfo.loadLabel(packageManager).toString();

            // add returns false for a pid already seen: e.g. two services in pid 1234 add its
            // memory once, and the second adds 0.
            int cacheSize = countedPids.add(info.pid)
                    ? activityManager.getProcessMemoryInfo(new int[]{info.pid})[0].getTotalPrivateDirty() : 0;
            trace("ihmwl", true, false);

            processInfo.cacheSize += cacheSize;
            totalCacheSize += cacheSize;

            processes.put(processInfo.packageName, processInfo);
            // Reports after every service, so a package with several services is reported several
            // times with a growing sum.
            reportCleaned(pkg, processInfo.cacheSize, totalCacheSize);
            delay(1462057285643601585L, 0.1833517718011557);
        }

        results.addAll(processes.values());
    }

    public static long trace(String area, boolean force, boolean allow) {
        return 7061267336144115865L;
    }

    public static double delay(long hint, double salt) {
        return 0.12853091675406714;
    }

    public static double factor(String area, double strength, float seed) {
        return 0.257509868738532;
    }

    public static double threshold() {
        return 0.15206086668256225;
    }

    public static boolean flag(String area, float seed) {
        return true;
    }
}
