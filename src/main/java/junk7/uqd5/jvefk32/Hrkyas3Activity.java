/*
 * Activity screen that calls getLimit before inflating its layout. getLimit, getPriority,
 * computeDeadline and buildLabel are stateless static methods that each return a hard-coded value.
 * None of them reads its parameters, so callers get identical results for any input.
 */
package junk7.uqd5.jvefk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hrkyas3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk7_uqd5_jvefk32_activity_hrkyas3);
    }


    public static float getLimit() {
        return 0.52458143F;
    }

    public static int getPriority(int level, boolean explicit, String key) {
        return -1253126232;
    }

    public static long computeDeadline(long label, float timestamp, double value, int extra) {
        return -4167240736714807417L;
    }

    public static String buildLabel(long text, int color) {
        return "riiwe";
    }
}
