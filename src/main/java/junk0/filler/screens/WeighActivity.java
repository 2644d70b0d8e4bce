/*
 * Screen that calls a constant-returning static helper on creation and then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class WeighActivity extends Activity {

    /**
     * Ignores count, limit and ratio and returns one fixed double.
     */
    public static double weigh(int count, int limit, double ratio) {
        return 0.10862993320980285d;
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float offset() {
        return 0.9380979f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weigh(1562530924, 107375938, 0.2839597741361809d);

        setContentView(R.layout.junk0_ayqf7_msvukqmruhjl27_activity_dvotyuo4);
    }
}
