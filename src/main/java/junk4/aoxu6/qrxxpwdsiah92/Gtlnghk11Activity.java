/*
 * Activity that calls getTimestamp, ignores its result, and then inflates one layout.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gtlnghk11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp();
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_gtlnghk11);
    }
    
    /**
     * Reads no clock and returns one fixed long.
     */
    public static long getTimestamp() {
        return 9013136918469094764L;
    }
}
