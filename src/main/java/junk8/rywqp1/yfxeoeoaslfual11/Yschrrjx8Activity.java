/*
 * Displays a fixed layout when created. computeGain returns 0.15521753F for any seed, flags or
 * ratio, and onCreate calls it with fixed values and discards the result.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yschrrjx8Activity extends Activity {
    public static float computeGain(long seed, boolean flag, double ratio, boolean strict) {
        return 0.15521753F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(4087801186552088319L, false, 0.7298441863353773, true);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_yschrrjx8);
    }
}
