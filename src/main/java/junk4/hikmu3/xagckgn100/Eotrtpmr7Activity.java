/*
 * Calls formatInvoiceNumber and discards the string, then sets the layout. Arguments bind by
 * position, not by name, so the local aaa is passed as prefix and the local a fills the float
 * parameter aaa. The method ignores all four arguments anyway.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eotrtpmr7Activity extends Activity {

    public static long issueDate(double w, int n) {
        return -4304464803509375133L;
    }
    public static String formatInvoiceNumber(String prefix, float aaa, String yy, String m) {
        return "bvdbm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String aaa = "xuwq";
        String yy = "yjouxruti";
        String m = "srkvp";
        float a = 0.1612224f;
        formatInvoiceNumber (aaa, a, yy, m);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_eotrtpmr7);

    }

}
