/*
 * Activity screen that calls computeDuration during onCreate and then sets its layout.
 * computeDuration ignores its string and three doubles and always returns the same long literal.
 */
package junk7.rvtmw5.usdgpyci54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nmvrbqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("ncbiciw",0.33808146789289606,0.40216457854822063,0.5915777782760661);
        setContentView(R.layout.junk7_rvtmw5_usdgpyci54_activity_nmvrbqp3);
    }


    public static long computeDuration(String limit, double limit1, double n, double delta) {
        return 5789235007328068354L;
    }
}
