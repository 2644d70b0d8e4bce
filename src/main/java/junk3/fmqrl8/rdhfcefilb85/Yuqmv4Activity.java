/*
 * Calls formatStatus, discards its fixed string result, and then sets a layout. estimateLoad and
 * isExpired are not called here and return constants whatever their inputs are.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yuqmv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatStatus ignores all three arguments, and its returned text is never shown.
        formatStatus(0.40635896F, true, -1847208470);
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_yuqmv4);
    }

    public static String formatStatus(float xray, boolean echo, int alpha) {
        return "nirswwat";
    }

    public static double estimateLoad(int sierra, double lima, long bravo, long uniform) {
        return 0.2830861174393584;
    }

    public static boolean isExpired(boolean zulu, long papa) {
        return false;
    }
}
