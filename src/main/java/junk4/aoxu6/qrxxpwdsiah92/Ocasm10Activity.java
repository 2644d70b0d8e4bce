/*
 * Activity that calls validateInput with fixed arguments, ignores the answer, and inflates one
 * layout. setActive has an empty body.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ocasm10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("phkqxsq", 0.7846948F, -8013611173324057856L, 585517248);

        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_ocasm10);
    }
    
    public static void setActive(boolean flag) {
    }

    /**
     * Returns true for every s, amount, seed and flag, so no input is rejected.
     */
    public static boolean validateInput(String s, float amount, long seed, int flag) {
        return true;
    }
}
