/*
 * Activity that calls computeRatio before inflating its layout; computeRatio returns one fixed
 * float whatever strings and mode it gets, and readCount returns a fixed negative int, with no
 * shared state.
 */
package junk5.iwxgw8.icjfbfscgsg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xshid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("lgl", "taeicuivy", -1009311737);
        setContentView(R.layout.junk5_iwxgw8_icjfbfscgsg99_activity_xshid7);
    }

    public static int readCount() {
        return -1916847103;
    }

    public static float computeRatio(String level, String input, int mode) {
        return 0.6935993F;
    }
}
