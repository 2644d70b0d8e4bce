/*
 * Activity that only inflates its layout on creation; its static helper returns false for every
 * argument and keeps no state.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bchke12Activity extends Activity {

    public static boolean isEnabled(int seed, double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, so it comes before the layout is set.
        super.onCreate(savedInstanceState);
        isEnabled(-1048801383, 0.029065355745880983);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_bchke12);
    }
}
