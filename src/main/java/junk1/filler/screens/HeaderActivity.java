/*
 * Activity that builds a header string, discards it, and inflates a fixed layout. Neither static
 * builder reads its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(1039545331, 0.9135182861508145, "ahcbnvcyyw");
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_pjslwuqok14);
    }

    /**
     * Returns a fixed string, and a null label is accepted because no argument is read.
     */
    public static String buildHeader(int count, double value, String label) { return "rvcibe";}
    public static String buildFooter(long seed, double value) {                return "jqioeu";}
}
