/*
 * Activity that calls computeScore with fixed arguments, ignores the float result and inflates its
 * layout. The helpers return constants, so normalize gives the same double for any input value.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(6036320386877873680L, 0.11473016084011356D);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_nftphroqb0);
    }
    public static float computeScore(long id, double factor) {
        return 0.7726051F;
    }
    public static float getFactor(long id) {
        return 0.66793776F;
    }
    public static double normalize(double value) {
        return 0.24589334822760656D;
    }
}
