/*
 * On creation, calls isPositive and then sets its layout; the three helpers read none of their
 * arguments, with isPositive giving true, weighValue a fixed float and notifyUser doing nothing.
 */
package junk2.ep3.lsdhet55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Srghclfag4Activity extends Activity {

    /**
     * Returns true even for zero or negative inputs, since the argument is not compared.
     */
    public static boolean isPositive(final double stockLimit) {
        return true;
    }

    public static float weighValue(final String pingPath, final float thumbWidth,
                                         final long pagingBorder, final boolean flipbookMeta) {
        return 0.036479473F;
    }

    public static void notifyUser(final String fusedSource, final float lift) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Srghclfag4Activity.isPositive(0.060933286608056636);
        
        setContentView(R.layout.junk2_ep3_lsdhet55_activity_srghclfag4);
    }
}
