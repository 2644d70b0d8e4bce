/*
 * Inflates a fixed layout on creation, first calling labelForScale and dropping its result; the
 * three static helpers each return a constant and read no state.
 */
package junk1.yetjb4.akttuitnhfkr88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gartba5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForScale(0.79938537F);
        setContentView(R.layout.junk1_yetjb4_akttuitnhfkr88_activity_gartba5);
    }

    /**
     * Returns the same string for any scaleHint, NaN included.
     */
    public static String labelForScale(float scaleHint) {
        return "orgvu";
    }

    public static long readSeed() {
        return -2625399561462588046L;
    }

    public static boolean isReady() {
        return true;
    }
}
