/*
 * Activity that sets its layout and then calls describeIndex, discarding the returned string.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Edwmdq13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_edwmdq13);

        describeIndex(-1008209766);
    }
    
    /**
     * Returns the same literal for any index, including negative ones.
     */
    public static String describeIndex(int index) {
        return "swd";
    }

}
