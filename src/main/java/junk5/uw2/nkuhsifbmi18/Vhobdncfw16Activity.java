/*
 * Activity that calls combineScores before setting its layout. combineScores returns one fixed
 * double and reads neither its three numbers nor its tag.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vhobdncfw16Activity extends Activity {

    public static double combineScores(double first, float second, double third, String tag) { return 0.0948314644966336; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vhobdncfw16Activity.combineScores(0.4972645203661499, 0.14837891F, 0.1504408465117586, "mic");
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_vhobdncfw16);
    }
}
