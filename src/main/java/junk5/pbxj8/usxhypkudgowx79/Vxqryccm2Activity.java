/*
 * Activity that sets its layout and then calls scaleFactor, discarding the constant float it
 * returns; makeCode returns one literal.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vxqryccm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_vxqryccm2);
        scaleFactor(0.5405579874128671, -2117491247546569213L);
    }

    public static float scaleFactor(double cutoff, long seed) {
        return 0.79650396F;
    }

    /**
     * The returned code does not depend on enabled, token or length, so its length stays the same
     * whatever length is requested.
     */
    public static String makeCode(boolean enabled, String token, int length) {
        return "thndcdm";
    }
}
