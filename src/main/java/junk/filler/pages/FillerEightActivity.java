/*
 * Shows one fixed layout in a plain Activity; the static helpers ignore their arguments and either
 * return fixed values or do nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first; skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        isClosed();
        setContentView(R.layout.junk0_ak2_phynp67_activity_ytvejff8);
    }

    public static boolean isClosed() {
        return false; }

    public static void emitEvent(int code, boolean first
                        , long time, boolean second) {
    }

    public static float computeGain(int value, boolean flag) {
        return 0.08422911F; }
}
