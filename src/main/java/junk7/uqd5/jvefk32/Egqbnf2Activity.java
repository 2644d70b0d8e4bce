/*
 * Activity screen whose onCreate only calls the superclass and inflates its layout. getSeed
 * returns a fixed long, and computeAspect returns a fixed double whatever the width and height.
 */
package junk7.uqd5.jvefk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Egqbnf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uqd5_jvefk32_activity_egqbnf2);
    }


    public static long getSeed() {
        return 5471605719524021783L;
    }
    public static double computeAspect(float width, float height) {
        return 0.5093581589469854;
    }
}
