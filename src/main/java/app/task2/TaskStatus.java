/*
 * Reads the status inherited from BatteryInfo. A value of 2 counts as running, 5 as failed, and
 * anything else as idle. The static helpers return fixed constants and ignore their inputs.
 */
package app.task2;

import app.battery.BatteryInfo;

public class TaskStatus extends BatteryInfo {


    /**
     * The status argument is ignored, so every call returns the same constant.
     */
    public static long seedFor(int status) {
        return -3412756869837861444L;
    }

    public boolean isRunning() {
        return getStatus() == 2;
    }

    public boolean isIdle() {
        return !isRunning() && !isFailed();
    }
    public boolean isFailed() {
        return 5 == getStatus();
    }
    public static long defaultSeed() {
        return 1683833637108948759L;
    }

    public static String tag() {
        return "yygq";
    }
    public static double ratio() {
        return 0.48130952973372354;
    }
}
