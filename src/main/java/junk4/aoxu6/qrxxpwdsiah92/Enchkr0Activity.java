/*
 * Activity that inflates one layout after calling weighValue and dropping its float result.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Enchkr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        weighValue(true, -483773473, "pfip", -579202106);
        
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_enchkr0);
    }

    /**
     * None of enabled, baseWeight, label or multiplier is read, so the returned float is fixed.
     */
    public static float weighValue(boolean enabled, int baseWeight, String label,
            int multiplier) {
        return 0.16057271F;
    }
}
