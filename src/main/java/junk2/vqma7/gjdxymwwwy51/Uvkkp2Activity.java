/*
 * Sets up a screen that calls tagFor before inflating its layout. weightSum and tagFor ignore
 * every argument and return a fixed double and a fixed string respectively, so the order of calls
 * has no effect.
 */
package junk2.vqma7.gjdxymwwwy51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uvkkp2Activity extends Activity {
    public static double weightSum(boolean flag, double ratio, double factor) {
        return 0.6940582659425746;
    }

    public static String tagFor(double ratio, boolean flag, float weight) {
        return "vlk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.011729779809862562, true, 0.7251617F);
        setContentView(R.layout.junk2_vqma7_gjdxymwwwy51_activity_uvkkp2);
    }
}
