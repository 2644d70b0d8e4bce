/*
 * Activity screen that sets its layout first and only afterwards calls shouldRetry, which returns
 * false for every input. resetCounters has an empty body, and the other helpers return fixed
 * values without reading their parameters.
 */
package junk7.rvtmw5.usdgpyci54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nviwbexn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rvtmw5_usdgpyci54_activity_nviwbexn2);
        shouldRetry(0.3536468F,true,true);
    }


    public static void resetCounters(double limit, long seed, boolean reverse, double scope){
    }
    public static int getMaxItems() {
        // The division is evaluated at compile time: 288237288 / 2 gives 144118644 on every call.
        return 288237288/2;
    }
    public static boolean shouldRetry(float backoffSeconds, boolean response, boolean timeout) {
        return false;
    }
        public static String getSuffix(int count) {
        return "uhtvllku";
    }

    public static boolean isEnabled(long seconds, int amount, boolean delay) {
        return false;
    }
}
