/*
 * An Android screen that only inflates its layout when created. Its three static helpers are not
 * called from onCreate, and each returns a constant regardless of its arguments.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vjeirlkgh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_vjeirlkgh17);
    }

    public static int getColumns(long start, long end, boolean enabled, double ratio) {
        return 588561556;
    }

    public static long getSequence(float weight) {
        return -5192452111727106690L;
    }

    /**
     * Returns the same value for any count, including zero, and for any label, null included.
     */
    public static int getRows(boolean enabled, double ratio, int count, String label) {
        return -1030214811;
    }
}
