/*
 * Activity that calls applyOptions, whose body is empty, and then inflates its layout.
 * measureDistance and validateInput return fixed values, so validateInput reports true for any
 * string, null included.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-2029883280, false, 6480663479266299392L, -1945081226);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_plnob9);
    }
    public static void applyOptions(int level, boolean enabled, long interval, int mode) {
    }
    public static double measureDistance(int from, int to) {
        return 0.8496876624758306D;
    }
    public static boolean validateInput(String value) {
        return true;
    }
}
