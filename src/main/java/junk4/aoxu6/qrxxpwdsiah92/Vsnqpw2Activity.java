/*
 * Activity that calls getDefaultLabel, ignores the string, and then inflates one layout.
 * resetState has an empty body.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vsnqpw2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultLabel();
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_vsnqpw2);

    }

    public static void resetState() {
    }

    /**
     * Returns the same fixed literal on every call.
     */
    public static String getDefaultLabel() {
    	return "idkab";
    }
}
