/*
 * Shows a fixed layout when the activity is created, after first calling hashSeed, a static helper
 * that returns one constant long whatever delta it is given.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaAboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long tag = hashSeed(0.682176909570668d);
        setContentView(R.layout.junk0_vjvh7_oddpqidt40_activity_vvfgwmjmc3);
    }

    public static long hashSeed(double delta) {
        long ivKey = 5196007752404463415L;
        return ivKey;
    }
    
    public static void showVersion() {
    }
}
