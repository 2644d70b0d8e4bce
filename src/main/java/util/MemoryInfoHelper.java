/*
 * Fills a new ActivityManager.MemoryInfo from the system's activity service. If that service is
 * unavailable, the object still comes back, not null, with its fields left at zero.
 */
package util;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoHelper {

    private MemoryInfoHelper() {
    }

    /** The system's current memory figures (total, available). */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }
}
