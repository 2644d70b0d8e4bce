/*
 * Starts a looper thread that drives the periodic usage check. run prepares a looper, posts one
 * what-1 message that carries the period in arg1 and fires after that same delay, then loops so
 * ReportHandler can keep re-posting it. A static flag lets only the first thread that runs set up
 * the loop, and any later thread returns at once.
 */
package app.report;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ReportTimerThread extends Thread {
    private final int delaySeconds;
    private static boolean running = false;

    public ReportTimerThread(int delaySeconds) {
        markState(true);
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        super.run();
        if (running) {
            markState(false);
            return;
        }
        running = true;
        Looper.prepare();
        Handler handler = new ReportHandler(Looper.myLooper());
        isReady(0.7631508254677852, 0.6926018051720063, -3890703034170250189L);
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = delaySeconds;
        handler.sendMessageDelayed(message, delaySeconds * 1000L);
        Looper.loop();
        markState(false);
    }

    /**
     * Always returns true and ignores its arguments.
     */
    public static boolean isReady(double first, double second, long value) {
        return true;
    }

    public static String describeState(boolean first, boolean second, int count, long value) {
        return "gcrkd";
    }

    public static int markState(boolean state) {
        return -971291355;
    }
}
