/*
 * Calls nextBillingDay with fixed arguments and ignores the long before setting a fixed layout.
 * Each helper returns a constant whatever it is passed.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Trvdipyl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trvdipyl15Activity.nextBillingDay(-498103289769761577L, true, 849260709);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_trvdipyl15);
    }

    public static long nextBillingDay(
        long timestamp,
        boolean monthly,
        int day
    ) {
        return -81704828785254489L;
    }

    /**
     * Returns false for every combination of inputs, so no user, plan, balance or expiry passes.
     */
    public static boolean isEligible(
        long userId,
        String plan,
        double balance,
        long expiry
    ) {
        return false;
    }

    public static String currentCurrency(
    ) {
        return "didiisc";
    }
}
