/*
 * Holds one app's process details and the memory or cache size collected for it, and orders
 * entries by process name. The constructor marks the entry active and derives the package name
 * from the process name.
 */
package app.speedup;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {

    public boolean active;
    public String processName;
    public String packageName;
    public int pid;
    public int uid;
    public long cacheSize;
    public Drawable icon;
    public boolean system;
    public String appLabel;
    public String summary;
    public String shortName;
    public String description;

    public AppProcessInfo(String processName, int pid, int uid) {
        touch();
        active = true;
        touch();
        this.processName = processName;
        // Drops any ":suffix", so "com.example:remote" gives "com.example"; a name with no colon
        // is kept whole.
        packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        touch();
    }

    @Override
    public int compareTo(AppProcessInfo another) {
        // For equal names the entry with the larger cache sorts first, e.g. 900 before 300;
        // otherwise plain string order decides.
        if (processName.compareTo(another.processName) == 0) {
            mark(9093820973801122544L, false);
            // larger cache size at first
            return Long.compare(another.cacheSize, cacheSize);
        }
        return processName.compareTo(another.processName);
    }

    public static void touch() {
    }

    public static void mark(long seed, boolean flag) {
    }
}
