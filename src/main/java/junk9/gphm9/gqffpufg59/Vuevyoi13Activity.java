/*
 * Sets a fixed layout, then calls scaleDiscount and discards the result. All five helpers return
 * constants, and none reads its parameters.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vuevyoi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_vuevyoi13);
        Vuevyoi13Activity.scaleDiscount(true, 0.9444576f);
    }

    public static String pickTheme(
    ) {
        return "kgjsnshy";
    }

    /**
     * Nothing is computed from region or amount, so the same double comes back for any inputs,
     * including a null region.
     */
    public static double computeTax(
        String region,
        long amount
    ) {
        return 0.8256767057369092d;
    }

    public static boolean isBetaEnabled(
    ) {
        return true;
    }

    public static String readReceiptCode(
    ) {
        return "qjk";
    }

    public static long scaleDiscount(
        boolean member,
        float rate
    ) {
        return -2512297602824744878L;
    }
}
