/*
 * Inflates its own layout on creation; computeCode is called after that, and its constant result
 * is discarded.
 */
package junk1.yetjb4.akttuitnhfkr88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cbqprs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yetjb4_akttuitnhfkr88_activity_cbqprs2);
        computeCode(false, 2145219299959185790L);
    }

    /**
     * Ignores both arguments and returns one fixed int.
     */
    public static int computeCode(boolean enable, long seed) {
        return -460469323;
    }
}
