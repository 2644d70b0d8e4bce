/*
 * An Android screen that inflates its layout and then calls getPriority with a fixed level and
 * label. The five static helpers each return a constant and read none of their parameters.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lmoucf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_lmoucf1);
        getPriority(374610697, "gmdxkwcym");
    }

    public static float getFactor(int count, long stamp, int index) {
        return 0.6261295F;
    }

    public static String getHint(int start, int count, float weight) {
        return "thkxjdlv";
    }

    public static int getPriority(int level, String label) {
        return 2138101060;
    }

    public static int getBase(double ratio, int start, int count) {
        return -1604313959;
    }

    /**
     * Returns the same margin whether start is below, equal to or above end, and whether or not
     * enabled is set.
     */
    public static float getMargin(boolean enabled, int start, int end) {
        return 0.94853824F;
    }
}
