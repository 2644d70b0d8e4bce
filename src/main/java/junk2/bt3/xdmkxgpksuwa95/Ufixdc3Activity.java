/*
 * On creation, calls pickColor and then shows its layout; pickColor returns one fixed int and
 * applyOffset has an empty body, so neither changes state.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ufixdc3Activity extends Activity {

    public static void applyOffset(final double localDepth, final double wideCoefficient,
                                   final float stakeoutFraction) {
    }

    public static int pickColor() {
        return -107359263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its int result is not kept.
        Ufixdc3Activity.pickColor();
        
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_ufixdc3);
    }
}
