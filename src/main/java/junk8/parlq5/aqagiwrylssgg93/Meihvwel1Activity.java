/*
 * Pins a timestamp for a literal identifier before setting the layout. Each helper returns a
 * constant of its type: zoneIndex for any start timestamp, markerScale for any scale and marker,
 * and startOffset, routeCost and pinTimestamp likewise. Results therefore never vary between calls
 * or with input, and no state links the helpers.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Meihvwel1Activity extends Activity {
    public static int zoneIndex(final long zoneStartTimestamp) {
        return 613965354;
    }

    public static float markerScale(final double scale, final String marker) {
        return 0.8596602f;
    }

    public static long startOffset(final double frequency, final double urgency, final int index) {
        return -5482249169162555333L;
    }

    public static int routeCost(final int responseCode, final double version, final int priceCents, final long now) {
        return -1515916848;
    }

    public static long pinTimestamp(final String iatacode, final long ws) {
        return -195959507247752113L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String identifier = "sdbodh";
        final long geoCode = -3111599808719989106L;
        // The returned long is dropped.
        pinTimestamp(identifier, geoCode);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_meihvwel1);
    }
}
