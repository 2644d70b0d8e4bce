/*
 * Activity that calls checkLimit before inflating its layout. checkLimit returns false for every
 * limit, and recordValue and updateBounds have empty bodies, so nothing is stored or checked, even
 * when min exceeds max.
 */
package junk5.iwxgw8.icjfbfscgsg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Skamlm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(879878261);
        setContentView(R.layout.junk5_iwxgw8_icjfbfscgsg99_activity_skamlm6);
    }

    public static boolean checkLimit(int limit) {
        return false;
    }

    public static void recordValue(double value) {
    }

    public static void updateBounds(float min, float max, long flag, float score) {
    }
}
