/*
 * Sets the layout first, then calls a scoring helper whose constant result is discarded;
 * buildCaption likewise returns one fixed string for any index, title or text.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eesdfncqm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_eesdfncqm8);

        computeScore("oaehtfb", 0.2824635838261558d, true);
    }

    public static double computeScore(String name, double weight, boolean flag) {
        return 0.5104919690064202d;
    }

    public static String buildCaption(int index, String title, String text) {
        return "ecvaripfdg";
    }
}
