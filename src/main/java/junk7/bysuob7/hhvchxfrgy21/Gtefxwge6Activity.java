/*
 * Shows one fixed layout on creation. The static helpers return hard-coded values: checkValid is
 * always false, and the others ignore their arguments. onCreate calls resolveIndex before setting
 * the view.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gtefxwge6Activity extends Activity {

    public static boolean checkValid(double x, long stamp, String text, boolean s) {
        return false;
    }

    public static int resolveIndex(boolean flag, float q, float scale, double r) {
        return -1411853574;
    }

    public static String readHint() {
        return "xuiooq";
    }

    public static String formatCode(int r, long t, boolean k) {
        return "hmnxjfdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int is discarded; resolveIndex reads none of its four arguments, so it leaves no
        // state behind.
        resolveIndex(true, 0.6849309F, 0.9252197F, 0.5145766700941997);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_gtefxwge6);
    }
}
