/*
 * Shows its layout after calling getPreamp and discarding the float; the getters and calcCurve
 * return literals, applyBands has an empty body, and nothing here holds state, so no call depends
 * on another.
 */
package junk3.joqt3.qwcbj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vkwqegab0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreamp();
        setContentView(R.layout.junk3_joqt3_qwcbj105_activity_vkwqegab0);
    }

    public static double getBandGain() {
        return 0.7053366473274396d;
    }

    /**
     * Accepts band values but stores none of them.
     */
    public static void applyBands(long id, double sub, float bass, double treble) {
    }

    public static float getPreamp() {
        return 0.8754954F;
    }

    public static double getQFactor() {
        return 0.894954551094878d;
    }

    public static double calcCurve(boolean enabled, boolean smooth, int band, float width) {
        return 0.0997638976901768d;
    }
}
