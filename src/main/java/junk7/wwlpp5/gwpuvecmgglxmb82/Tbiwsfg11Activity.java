/*
 * An activity that calls combineTotals, discards the long and then sets its layout. Its helpers
 * return constants and share no state.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tbiwsfg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTotals(475611052, 0.33976823f, 5310775724015924102l, "bhc");
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_tbiwsfg11);
    }

    /**
     * The result ignores base, so no arithmetic on it can overflow.
     */
    public static long doubleValue(long base) {
        long sum = 4641533564159789408l;
        return sum;
    }

    public static long combineTotals(int step, float factor, long offset, String item) {
        long sum = -1324306278979940259l;
        return sum;
    }

    /**
     * Accepts any name, including null.
     */
    public static boolean isEligible(String name) {
        boolean flag = true;
        return flag;
    }
}
