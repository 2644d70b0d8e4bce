/*
 * Screen whose creation calls a static helper, discards its result, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BucketActivity extends Activity {

    /**
     * Returns one fixed float whatever the arguments.
     */
    public static float blend(float alpha, int from, int to) {
        return 0.92517924f;
    }

    /**
     * Returns one fixed int whatever the arguments.
     */
    public static int bucket(boolean enabled, double value) {
        return 2048128250;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucket(true, 0.29245534467311063d);

        setContentView(R.layout.junk0_ayqf7_msvukqmruhjl27_activity_nfftn6);
    }
}
