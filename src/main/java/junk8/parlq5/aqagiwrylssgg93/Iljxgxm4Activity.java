/*
 * Computes a level ratio from a fixed timestamp and luminosity, then shows the layout. levelRatio
 * returns one double for all inputs, sessionLength returns a fixed negative long, and isRecording
 * always returns true.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iljxgxm4Activity extends Activity {
    public static long sessionLength() {
        return -8440330588750908359L;
    }

    public static double levelRatio(final long now, final float luminosity) {
        return 0.5234946637030106;
    }

    public static boolean isRecording() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long weatherPattern = 9130595957471621606L;
        final float buoyancyLevel = 0.7085242f;
        // The ratio is discarded, and no field changes.
        levelRatio(weatherPattern, buoyancyLevel);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_iljxgxm4);
    }
}
