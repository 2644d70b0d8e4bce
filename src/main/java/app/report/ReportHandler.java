/*
 * Runs the periodic usage check on the looper it is bound to. A message with what 1 triggers
 * reportIfDue and then re-posts a copy of itself, so one first message keeps the cycle going as
 * long as the looper runs.
 */
package app.report;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class ReportHandler extends Handler {
    public ReportHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                AppVisitReporter.reportIfDue();
                // re-post a copy so the check repeats every arg1 seconds
                sendMessageDelayed(Message.obtain(msg), msg.arg1 * 1000L);
                break;
            default:
                break;
        }
    }
}
