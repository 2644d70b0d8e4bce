/*
 * Activity with five static helpers, each returning a constant and none reading its arguments.
 * onCreate calls only sampleRate, before setContentView, so it runs while the activity has no
 * content view yet.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tdmgipmyl11Activity extends Activity {

    public static int totalSlots() { return 1862850839; }

    public static double weighMatch(String first, String second, String third, int count) { return 0.6701723374257073; }

    public static long nextTimestamp() { return -4615615677605429526L; }

    public static double sampleRate() { return 0.5246740037405003; }

    public static float adjustGain(float gain, int steps) { return 0.91621155F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_tdmgipmyl11);
    }
}
