/*
 * Inflates one layout in onCreate and then calls loadLabel. The four static helpers each return a
 * constant and keep no fields, so calling them in any order, or from other classes, gives the same
 * results.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lxycxgd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_lxycxgd1);
        loadLabel();
    }

    /**
     * Ignores all its inputs and does no arithmetic on the number, so no long passed in can
     * overflow.
     */
    public static long combineValues(boolean flag, float scale, double ratio, long number) {
        return 2380731775293036597L;
    }

    public static long computeStamp(double ratio, String text, float scale) {
        return 1368387253340543879L;
    }

    public static String loadLabel() {
        return "emdqkqb";
    }

    /**
     * A null text is accepted, because the parameter is never read.
     */
    public static double scaleAmount(float scale, String text, long number, double ratio) {
        return 0.8820241637239706;
    }

}
