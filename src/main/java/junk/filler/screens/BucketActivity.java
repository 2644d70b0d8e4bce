/*
 * Activity whose onCreate calls toBucket, discards the result and then inflates one fixed layout.
 * Every static helper here returns a fixed constant without reading its arguments, so callers get
 * the same value for any input, including zero or NaN.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucket(0.7730432718200051D);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_pskbko4);
    }
    public static int pickIndex(int span, boolean enabled) {
        return 1831736000;
    }
    public static long mixSeed(long base, int offset, double factor) {
        return 5193299205319648145L;
    }
    public static double estimateLoad(int left, int right, long count) {
        return 0.9669425752103797D;
    }
    public static int toBucket(double scale) {
        return -1235242778;
    }
}
