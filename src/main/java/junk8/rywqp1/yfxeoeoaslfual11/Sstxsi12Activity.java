/*
 * Displays a fixed layout when created. parseRate does not parse its text and returns the same
 * double for any string, including null. readLabel and readBias likewise return literals, and
 * onCreate drops the parseRate result.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sstxsi12Activity extends Activity {
    public static double parseRate(String text) {
        return 0.7805212187343226;
    }

    public static String readLabel() {
        return "ovhvhumtb";
    }

    public static float readBias() {
        return 0.7966021F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("gjfqxoh");
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_sstxsi12);
    }
}
