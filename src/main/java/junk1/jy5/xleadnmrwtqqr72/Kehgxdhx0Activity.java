/*
 * Activity that inflates its layout, then calls a formatter whose result is one fixed string,
 * independent of width, height and ratio.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kehgxdhx0Activity extends Activity {

    public static String formatText(int width, int height, float ratio) {
        return "gggxbbkgf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_kehgxdhx0);
        formatText(723495102, 838163842, 0.67269677f);
    }
}
