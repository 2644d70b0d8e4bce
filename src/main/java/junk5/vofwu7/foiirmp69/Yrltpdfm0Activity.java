/*
 * An Android screen that calls isAvailable with fixed arguments and then inflates its layout.
 * isAvailable returns false for every input, and notifyUpdate has an empty body.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yrltpdfm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-2437604045645351241L, true);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_yrltpdfm0);
    }

    /**
     * The body is empty, so no field or listener is updated when this runs.
     */
    public static void notifyUpdate(int count, double ratio) {
    }

    public static boolean isAvailable(long stamp, boolean enabled) {
        return false;
    }
}
