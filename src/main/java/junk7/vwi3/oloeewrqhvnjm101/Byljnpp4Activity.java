/*
 * Activity that sets its own layout on creation; its two static helpers return fixed numbers, and
 * onCreate calls scaleSample before setting the layout.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Byljnpp4Activity extends Activity {
    /**
     * Returns one constant double for any value and ratio passed in.
     */
    public static double scaleSample(long value, float ratio) {
        return 0.710704726095328;
    }


    /**
     * Takes no input and always yields the same float.
     */
    public static float readRatio() {
        return 0.9101236f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSample(3439931726201812567L, 0.7694786f);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_byljnpp4);
    }
}
