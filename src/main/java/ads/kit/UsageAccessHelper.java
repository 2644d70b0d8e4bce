/*
 * Answers the page's question through Android's usage statistics. checkAppRunning first checks
 * usage access with hasUsageAccess. It then either sends the user to the settings page, or scans
 * usage events with hasRunSince and passes 1 or 0 to the host's JavaScript callback.
 */
package ads.kit;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.sdk.core.feature.ad.model.InstallParams;
import bridge.BridgeCallback;

/**
 * The page's checkIfAppHasRunning: did the app pkgName come to the foreground since the page's
 * timestamp (seconds)? Needs usage access; without it the settings page opens for result 17, and the
 * host asks again when it comes back. The answer goes to the page's callback as 1 or 0.
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkAppRunning(InstallParams params, BridgeCallback host) {
        // Missing params, host, activity or package name end the call with no answer to the page.
        if (params == null || host == null || host.getHostActivity() == null || TextUtils.isEmpty(params.pkgName)) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // A fragment host starts the settings page itself, so the result comes back to the
            // fragment's own onActivityResult.
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            // The page's callback is not called on this path.
            return;
        }
        // The page's seconds become milliseconds: a timestamp of 1000 becomes 1,000,000.
        boolean ran = hasRunSince(activity, params.pkgName, params.timestamp * 1000L);
        if (!TextUtils.isEmpty(params.callback)) {
            host.callJsCallback(params.callback, ran ? 1 : 0);
        }
    }

    static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; the default mode is treated as no access.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    static boolean hasRunSince(Context context, String pkgName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        // Events are queried from the given time up to now.
        UsageEvents events = manager.queryEvents(sinceMillis, System.currentTimeMillis());
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            // One Event object is reused for every read, and the package's first move to the
            // foreground ends the scan with true.
            if (pkgName.equals(event.getPackageName()) && event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
