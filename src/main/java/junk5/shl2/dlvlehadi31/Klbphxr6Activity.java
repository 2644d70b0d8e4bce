/*
 * Activity whose onCreate calls buildCaption and then sets its layout. Of its five helpers,
 * isPositive is always true, shouldRetry is always false and updateRange does nothing.
 * describeLevel and buildCaption return fixed strings, and none of the five reads its parameters.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Klbphxr6Activity extends Activity {

    public static boolean isPositive(double value) { return true; }

    public static void updateRange(double min, double max, int start, int end) { }

    public static boolean shouldRetry(double delay, boolean flag, int attempts) { return false; }

    public static String describeLevel(float level) { return "cxnsacryi"; }

    public static String buildCaption(boolean flag, double scale, int count) { return "wsgdy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, 0.7218958324359885, -1200693780);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_klbphxr6);
    }
}
