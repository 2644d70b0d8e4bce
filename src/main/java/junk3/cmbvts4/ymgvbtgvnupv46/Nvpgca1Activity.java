/*
 * Calls readLevel on creation, discards the constant float it returns, and then sets the
 * activity's layout. The other helpers also ignore their inputs and return constants, and
 * readLevel is the only one called here.
 */
package junk3.cmbvts4.ymgvbtgvnupv46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nvpgca1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value from readLevel is not stored or used, so the layout is the same whatever it
        // returns.
        readLevel();
        setContentView(R.layout.junk3_cmbvts4_ymgvbtgvnupv46_activity_nvpgca1);
    }

    public static boolean isVisible(float hotel, double kilo) {
        return true;
    }

    public static float readOpacity() {
        return 0.99200094F;
    }

    public static double sumWeights(int alpha, int tango, int delta) {
        return 0.4595408381749938;
    }

    public static float readLevel() {
        return 0.11435413F;
    }
}
