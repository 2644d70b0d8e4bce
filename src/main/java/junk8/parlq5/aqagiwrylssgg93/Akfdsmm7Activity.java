/*
 * Logs a tick with three literal values and then shows the layout, but logTick has an empty body,
 * so nothing is written. countSteps returns a fixed count whatever increment, instant or precision
 * it gets.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Akfdsmm7Activity extends Activity {
    public static void logTick(final double sampleCount, final float batIndicator, final String version) {}

    public static int countSteps(final double increment, final double fromIsoInstant, final float decPrecision) {
        return 540956819;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double phaseModulator = 0.07065247958092313;
        final float escalationCycle = 0.29864877f;
        final String erosionPhase = "rwkomyem";
        // The double, float and string locals reach only this empty method.
        logTick(phaseModulator, escalationCycle, erosionPhase);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_akfdsmm7);
    }
}
