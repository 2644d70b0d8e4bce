/*
 * Sets the layout, then calls confirmSend with a local long and float and discards the true it
 * returns. Every helper returns a literal: validateRange false, canExport true, and reportCode and
 * reportId fixed numbers.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xtmaayyn5Activity extends Activity {

    public static int reportCode(String n) {
        return 1551445383;
    }
    public static long reportId(float yyy, boolean aa, float yy) {
        return 6509540050160523330L;
    }
    /**
     * Returns false for any z, yyyy and xxx, since none of them is compared.
     */
    public static boolean validateRange(int z, long yyyy, int xxx) {
        return false;
    }
    public static boolean canExport() {
        return true;
    }
    public static boolean confirmSend(long number, float aa) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_xtmaayyn5);

        long number = -910737860929743577L;
        float aa = 0.78498924f;
        confirmSend (number, aa);
    }

}
