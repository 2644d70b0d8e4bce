/*
 * Activity with four static helpers that each return a constant, two numbers and two strings, none
 * depending on its parameters. onCreate calls scaleRatio before setting the layout.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mbojhu10Activity extends Activity {

    public static double scaleRatio(double value, int count) { return 0.08395836274759949; }

    public static float blendLevel(float first, float second, int count) { return 0.6862315F; }

    public static String defaultName() { return "ausl"; }

    public static String describeRange(double value, int count) { return "dfjgyc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRatio returns the same double here even though the count passed is negative.
        Mbojhu10Activity.scaleRatio(0.4951300954421475, -501724571);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_mbojhu10);
    }
}
