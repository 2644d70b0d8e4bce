/*
 * Sets a fixed layout on creation after calling a static hash helper; that helper returns the same
 * constant for every input, and the result is discarded.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aknjcamtp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(7856830983680779331l);

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_aknjcamtp3);
    }

    public static long computeHash(long value) {
        return -4536570128512910008l;
    }
}
