/*
 * A single static notifyActivity hook whose empty body makes every call a no-op.
 */
package app.service;

public final class ActivityHelper {

    public static void notifyActivity(int state, boolean flag) {
    }

}
