/*
 * Activity screen that calls computeBudget before inflating its layout. computeBudget and
 * computeWindow each return a fixed negative long, ignoring their arguments.
 */
package junk7.uqd5.jvefk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qgoaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any state, window or ratio passed here gives the same result.
        computeBudget(true,3434795830384038306L,0.8870208F);
        setContentView(R.layout.junk7_uqd5_jvefk32_activity_qgoaj5);
    }


    public static long computeBudget(boolean state, long window, float ratio) {
        return -6424283825409196293L;
    }
    public static long computeWindow(float threshold, long start, String suffix, boolean reverse) {
        return -227992145413514001L;
    }
}
