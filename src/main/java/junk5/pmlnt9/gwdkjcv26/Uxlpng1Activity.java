/*
 * Activity that calls estimateBilling with literal values, drops the result and then sets its
 * layout. The billing helpers keep no fields: recordBilling has an empty body and the rest return
 * constants, so no call changes what another returns.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uxlpng1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateBilling(32234867, false, 0.16017443F, 0.592574936981768);
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_uxlpng1);
    }

    public static int countBilling(boolean flag) {
        return -1293230725;
    }

    /**
     * None of limit, flag, count or score is read, so the estimate is identical for every call.
     */
    public static double estimateBilling(int limit, boolean flag, float count, double score) {
        return 0.7358531147644961;
    }

    public static void recordBilling(double limit) {

    }

    /**
     * Returns true on every call.
     */
    public static boolean isBillingOpen() {
        return true;
    }

    /**
     * Yields the same int for any label, scale and name, so distinct inputs collide.
     */
    public static int hashBilling(String label, long scale, String name) {
        return 507585864;
    }
}
