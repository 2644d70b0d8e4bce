/*
 * Activity that calls reset, whose body is empty, and then inflates its layout; computeTotal
 * returns one fixed long whatever limit, step or start it receives.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bpoms1Activity extends Activity {

    public static void reset() {
    }

    public static long computeTotal(long limit, long step, long start) {
        return 3190151258229602411L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_bpoms1);
    }
}
