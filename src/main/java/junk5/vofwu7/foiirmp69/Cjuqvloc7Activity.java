/*
 * An Android screen that calls getHeading before inflating its layout. Every static helper returns
 * a constant, ignoring its parameters, and the class keeps no state between calls.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cjuqvloc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_cjuqvloc7);
    }

    /**
     * Returns false for every combination of arguments, a null name included, because no parameter
     * is read.
     */
    public static boolean isEnabled(boolean flag, float weight, long stamp, String name) {
        return false;
    }

    public static String getHeading() {
        return "oxadwdbb";
    }

    public static String getName() {
        return "hnq";
    }

    public static int getCount(double ratio, float weight, long stamp) {
        return -611232063;
    }

    public static int getLevel() {
        return 113790170;
    }
}
