/*
 * Activity that calls buildKey before setting its layout. buildKey returns the same string for any
 * x and y.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Phpmcsinu0Activity extends Activity {

    public static String buildKey(double x, double y) { return "igkmbxh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Phpmcsinu0Activity.buildKey(0.35220443290255277, 0.24452635327391303);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_phpmcsinu0);
    }
}
