/*
 * Activity that calls acceptInput before setting its layout. acceptInput returns true for any
 * value, flag, stamp or tag, and averageWeight returns a fixed double whatever total and count it
 * gets.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Njnst4Activity extends Activity {

    public static boolean acceptInput(double value, boolean flag, long stamp, String tag) { return true; }

    public static double averageWeight(long total, int count, long stamp, boolean flag) { return 0.0277256397254112; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(0.510742880828436, false, -3353173431649020584L, "higsvahgd");
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_njnst4);
    }
}
