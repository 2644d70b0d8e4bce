/*
 * An Android screen that calls getDescription with fixed arguments before inflating its layout.
 * All four static helpers return constants and ignore their parameters.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tsbfnty10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(-7445089166666627896L, 0.006703049233335423);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_tsbfnty10);
    }

    public static String getDescription(long stamp, double ratio) {
        return "ahkhkcvn";
    }

    /**
     * The same category comes back for all four combinations of flag and strict.
     */
    public static String getCategory(boolean flag, boolean strict) {
        return "qxtbbgqahq";
    }

    /**
     * Returns the same rank whether enabled is true or false.
     */
    public static int getRank(boolean enabled) {
        return 352186655;
    }

    public static double getFraction(double ratio, String label) {
        return 0.8913200417608852;
    }
}
