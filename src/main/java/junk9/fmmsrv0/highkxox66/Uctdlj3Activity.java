/*
 * Calls applyRate before inflating the layout in onCreate. applyRate and the other static helpers
 * each return a fixed float or int and ignore their arguments, so no result depends on input.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uctdlj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.7547347412492231, 0.97936267F);
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_uctdlj3);
    }

    public static float defaultScale() {
        return 0.4282832F;
    }

    /**
     * Gives the same float for any bounds, text or count.
     */
    public static float weighRange(double first, double second, String text, int count) {
        return 0.78567904F;
    }

    /**
     * Returns the same positive int for any pair, so the result does not show which double is
     * larger.
     */
    public static int compareValues(double first, double second) {
        return 773073457;
    }

    public static float applyRate(double ratio, float scale) {
        return 0.8915609F;
    }

}
