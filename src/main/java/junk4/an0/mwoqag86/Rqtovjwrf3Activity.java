/*
 * Activity that inflates one layout. The static helpers beside it each return a fixed constant or
 * do nothing, whatever arguments they get.
 */
package junk4.an0.mwoqag86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rqtovjwrf3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // configureDisplay has an empty body, so this call leaves the window unchanged before the
        // layout is set.
        configureDisplay(false, 0.1636483F, 0.9538677F);
        setContentView(R.layout.junk4_an0_mwoqag86_activity_rqtovjwrf3);
    }
    
    public static long getSeedValue(String label) {
        return 4292875867314980729L;
    }

    public static void configureDisplay(boolean flag, float value, float scale) {
    }
    
    public static double getScaleFactor() {
        return 0.057622113650927065;
    }

    public static boolean isEnabled() {
        return true;
    }
}
