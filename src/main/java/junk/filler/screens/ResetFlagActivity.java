/*
 * Activity that calls resetFlag, which only returns false and changes nothing, before inflating
 * its layout; getRatio returns a fixed double.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ResetFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFlag();
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_hvkquksk7);
    }
    public static boolean resetFlag() {
        return false;
    }
    public static double getRatio() {
        return 0.3771269502731831D;
    }
}
