/*
 * Activity that inflates one layout after calling computeSlot and discarding its int. Both static
 * helpers return constants.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Opgsm5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(true, -5526583477318799904L, -2066110557);
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_opgsm5);
    }
    
    /**
     * flag, weight and offset are ignored, so the result is the same negative int on each call.
     */
    public static int computeSlot(boolean flag, long weight, int offset) {
        return -1567715239;
    }

    public static double getRatio(int number) {
    	return 0.014294243261656292D;
    }
}
