/*
 * Sets the layout and then emits a signal built from four literal values, though emitSignal and
 * saveDraft have empty bodies. computeDeadline, discountRate and hashBucket return fixed numbers,
 * so hashBucket maps every value to one bucket regardless of modulo. No field is shared between
 * the helpers.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Utogvrbw6Activity extends Activity {
    public static long computeDeadline(final float startTime, final String zoneLabel, final float budgetWindow) {
        return -1610298061442665401L;
    }

    public static void saveDraft(final String path, final String actualPath, final double completion, final int range) {}

    public static float discountRate() {
        return 0.61192256f;
    }

    public static void emitSignal(final int reason, final long exposureSeconds, final String business, final long elapsedTicks) {}

    public static int hashBucket(final double value, final long modulo, final long sourceCode) {
        return -650122673;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_utogvrbw6);
        final int minimumDimension = 1059352154;
        final long weightEstimate = 6396285936810312942L;
        final String geopoint = "riogrgmd";
        final long priceInUsd = -4797454763044980531L;

        // The locals fill emitSignal's int, long, String and long parameters in that order, and
        // nothing is recorded.
        emitSignal(minimumDimension, weightEstimate, geopoint, priceInUsd);
    }
}
