/*
 * Activity that calls getScale, drops the float it returns and inflates its layout. isVisible,
 * getScale and computeBias each return a constant and never read their parameters.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale("nmemyqx", 530979219);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_vlubjvb2);
    }
    public static boolean isVisible() {
        return false;
    }
    public static float getScale(String tag, int count) {
        return 0.76433784F;
    }
    public static float computeBias(long base, float scale, double factor, long span) {
        return 0.17025936F;
    }
}
