/*
 * An Android screen that inflates its layout first and then calls getIndex with a fixed value.
 * Both static helpers return constants regardless of input.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ekbpynbjg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_ekbpynbjg6);
        // This runs after setContentView, but getIndex reads no views, so swapping the two calls
        // would not change anything.
        getIndex(0.5134181577936177);
    }

    public static int getIndex(double value) {
        return 259792376;
    }

    public static long getDelay(boolean enabled) {
        return 1130996862778442496L;
    }
}
