/*
 * Passes itself to PhoneBooster.startClean both as the context and as the ScanListener, then shows
 * each progress step and the final total in one TextView. Individual cache entries arrive but are
 * not shown.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.system.PhoneBooster;
import app.task.CacheEntry;
import app.task.ScanListener;

/**
 * Junk scan page opened by PhoneBooster.openJunkClean: runs the cache scan and shows its progress
 * and total.
 */
public class QfqJunkActivity extends Activity implements ScanListener {

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        setContentView(textView);
        PhoneBooster.getInstance().startClean(this, this);
    }

    @Override
    public void onEntry(CacheEntry cacheEntry) {
    }

    @Override
    public void onTotal(long size) {
        // The total overwrites whatever progress text was last shown.
        textView.setText("垃圾 " + Formatter.formatFileSize(this, size));
    }

    @Override
    public void onProgress(int progress, String message, long total) {
        // For example, progress 40 with message "a" shows "40% a"; the running total passed here
        // is not displayed.
        textView.setText(progress + "% " + message);
    }
}
