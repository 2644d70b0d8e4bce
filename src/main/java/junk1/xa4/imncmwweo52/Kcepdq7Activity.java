package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kcepdq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_kcepdq7);
    }

    public static float measureWidth(double seconds) {
        return 0.026795328F;
    }
    public static boolean matchKeys(double target, long seed, String stackId, String domainId) {
        return true;
    }
    /**
     * Returns the same three-letter string for every argument, including a null joiner.
     */
    public static String buildLabel(int weightType, float multiplier, boolean useOxford, String joiner) {
        return "pbv";
    }

    public static long computeOffset(int candidate){return -3304157905484478807L;}

    public static long computeSeed(float queueId){return -4343059541195787868L;}
   
}
