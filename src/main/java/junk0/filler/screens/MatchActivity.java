/*
 * Screen that calls a static matcher with constant arguments, ignores the result, then sets its
 * content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MatchActivity extends Activity {

    /**
     * Takes no input and returns the same long constant each time.
     */
    public static long budget() {
        return -2711301416391484035L;
    }

    /**
     * Always false; no argument is read.
     */
    public static boolean matches(double score, long seed, float threshold, String pattern) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matches(0.48472892697155157d, -7472244290610490028L, 0.8692143f, "gncnaq");

        setContentView(R.layout.junk0_ayqf7_msvukqmruhjl27_activity_geldniafq0);
    }
}
