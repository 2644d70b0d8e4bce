/*
 * An Android screen that calls getToken before inflating its layout. The four static helpers
 * return constants and disregard their arguments, so none of them depends on another.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pglgmfl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(990227986);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_pglgmfl4);
    }

    public static int getMode(int level) {
        return 2064066788;
    }

    public static long getToken(int index) {
        return -3176611084727244187L;
    }

    /**
     * Returns the same spacing for any count, including zero or a negative count, and for any
     * start and end.
     */
    public static float getSpacing(int count, double start, double end) {
        return 0.92308396F;
    }

    public static String getKey(double ratio, String label, boolean enabled) {
        return "wvekndnng";
    }
}
