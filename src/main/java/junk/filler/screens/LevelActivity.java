/*
 * Activity that calls getLevel, discards the value and then inflates its layout. getLevel,
 * applyFlag and computeSpan each return a constant regardless of input, so no call here depends on
 * another.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_kvbvxds11);
    }
    public static boolean applyFlag(boolean options) {
        return false;
    }
    public static int getLevel() {
        return -1925951458;
    }
    public static int computeSpan(String start, double end) {
        return -732774282;
    }
}
