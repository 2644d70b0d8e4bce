/*
 * A bare TextView page. It starts SpeedUpManager on PhoneBooster's shared executor and rewrites
 * the text at each stage: a start message, the package being cleaned, and finally the releasable
 * size.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.speedup.BaseCleaner;
import app.speedup.SpeedUpManager;
import app.system.PhoneBooster;

/**
 * Memory speed-up page opened by PhoneBooster.openRamScan: runs the speed-up and shows what it
 * frees.
 */
public class QfqScanRamActivity extends Activity {

    /**
     * One manager per page instance, so onDestroy stops exactly the run this page began.
     */
    private final SpeedUpManager speedUpManager = new SpeedUpManager();
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        setContentView(textView);
        speedUpManager.start(this, PhoneBooster.getInstance().getExecutor(), new BaseCleaner.Listener() {
            @Override
            public void onStart() {
                textView.setText("加速中");
            }

            @Override
            public void onScanned() {
            }

            @Override
            public void onAppCleaned(String pkg, long cleaned, long total) {
                // Only the package name is shown; the cleaned and total byte counts are not
                // displayed.
                textView.setText(pkg);
            }

            @Override
            public void onFinished() {
                // The releasable byte count is turned into a localized size string with a unit.
                textView.setText("已释放 " + Formatter.formatFileSize(QfqScanRamActivity.this,
                        speedUpManager.getReleasableBytes()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleaning is stopped when the page is destroyed, which ties the run to the page's
        // lifetime.
        speedUpManager.stopCleaning();
        super.onDestroy();
    }
}
