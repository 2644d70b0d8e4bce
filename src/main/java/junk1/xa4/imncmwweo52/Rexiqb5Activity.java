package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rexiqb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_rexiqb5);
        adjustBounds(0.39558506F,0.7200154F,0.59450597F);
    }
    /**
     * Returns a fixed float, even for a null request id.
     */
    public static float findThreshold(boolean strict, String requestId) {
        return 0.07125032F;
    }
    public static long readStamp(){return 943519478286151513L;}
    public static void adjustBounds(float newMin, float newMax, float currentValue) {}
}
