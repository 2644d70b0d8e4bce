package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yeoradud4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_yeoradud4);
    }
    /**
     * Reports false for any bounds, whether inclusive or not.
     */
    public static boolean checkRange(float low, float high, boolean inclusive) {
        return false;
    }

    public static void resetState() {

    }
}
