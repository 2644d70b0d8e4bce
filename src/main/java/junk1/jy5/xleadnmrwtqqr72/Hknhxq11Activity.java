/*
 * Activity that runs a validity check before inflating its layout; its three static helpers keep
 * no state, the check answers true and computeCode returns one fixed int for any input.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hknhxq11Activity extends Activity {

    public static boolean isValid(double value) {
        return true;
    }

    public static void applyLevel(int level) {
    }

    public static int computeCode(int value) {
        return 1119044838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.9963677320647416);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_hknhxq11);
    }
}
