/*
 * Activity that checks status before inflating its layout; isActive always answers true,
 * validateRange always false and computeScore one fixed int, none of them reading their arguments
 * or any shared state.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vdndv5Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static boolean validateRange(double low, int high) {
        return false;
    }

    public static int computeScore(float left, float right) {
        return -870626473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_vdndv5);
    }
}
