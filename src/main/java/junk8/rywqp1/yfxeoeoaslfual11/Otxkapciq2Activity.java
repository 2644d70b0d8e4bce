/*
 * Shows a fixed layout when created. The three static helpers return literals regardless of input.
 * onCreate passes blendAlpha a negative index, which has no effect because the method never reads
 * it, and the result is discarded.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Otxkapciq2Activity extends Activity {
    public static int queryCapacity(boolean flag) {
        return 1244353878;
    }

    public static float blendAlpha(int index, float ratio) {
        return 0.6860769F;
    }

    public static int resolveCode(String prefix, float weight, String suffix) {
        return -1249951694;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(-332598374, 0.2976197F);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_otxkapciq2);
    }
}
