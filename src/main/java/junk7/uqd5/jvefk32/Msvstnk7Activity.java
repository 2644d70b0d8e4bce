/*
 * Activity screen that calls getOffsetValue before inflating its layout. getOffsetValue and
 * computeWeight return fixed values, and clearBuffer has an empty body, so count has no effect.
 */
package junk7.uqd5.jvefk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Msvstnk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue();
        setContentView(R.layout.junk7_uqd5_jvefk32_activity_msvstnk7);
    }


    public static long getOffsetValue() {
        return -6231190751992752841L;
    }

    public static void clearBuffer(int count) {}

    public static double computeWeight(int level, long timestamp) {
        return 0.13320720652758145;
    }

}
