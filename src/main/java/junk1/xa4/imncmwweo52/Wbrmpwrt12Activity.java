package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wbrmpwrt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair("nicav","bwqpoh");
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_wbrmpwrt12);
    }

    public static int countSteps(float threshold, int iterations) {
        return 1118696183;
    }

    public static String joinPair(String first, String second) {
        return "xowtugjgs";
    }

    /**
     * Returns a fixed float whatever the total, rate, scenario or check flag.
     */
    public static float sampleRate(double total, float sampleRate, long scenarioId, boolean fullCheck) {
        return 0.15860218F;
    }
    public static int roundValue(float id){return -1581111445;}
    public static float clampRange(double pollIndex){return 0.43584836F;}
}
