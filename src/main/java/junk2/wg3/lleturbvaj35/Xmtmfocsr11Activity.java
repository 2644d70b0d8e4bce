/*
 * Sets up a screen that calls textFor before inflating its layout. textFor and weighValue each
 * ignore their arguments and return a fixed string and a fixed double, so the values passed never
 * change the result.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xmtmfocsr11Activity extends Activity {
    public static double weighValue(int count, double ratio) {
        return 0.078020377217068;
    }

    public static String textFor(double ratio, long id, double factor) {
        return "ghk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textFor(0.1288232109964741, 1851731661972418604L, 0.8258748305636475);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_xmtmfocsr11);
    }
}
