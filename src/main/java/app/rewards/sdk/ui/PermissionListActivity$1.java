/*
 * Holds a single static helper that returns false whatever its arguments.
 */
package app.rewards.sdk.ui;

public class PermissionListActivity$1 {
    public static boolean isUnavailable(float value, long time, boolean flag) {
        return false;
    }
}
