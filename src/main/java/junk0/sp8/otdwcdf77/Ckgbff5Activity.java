/*
 * An Activity that inflates one fixed layout in onCreate after calling defaultRatio, which returns
 * a constant, so nothing it yields reaches the screen.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ckgbff5Activity extends Activity {

    public static double defaultRatio() {
        double blend = 0.9842573549485515d;
        return blend;
    }

    /**
     * Returns the same int for any seed; the argument is never read.
     */
    public static int readCounter(long seed) {
        int value = 1291106878;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_ckgbff5);
    }
}
