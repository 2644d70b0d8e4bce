/*
 * Shows its layout after calling isHighlightVisible and discarding its true; the two checks always
 * return true and the alpha, width and height getters return literals, so every highlight query
 * gets a fixed answer.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kgeus7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHighlightVisible(0.45611606246394387d, -1332496059);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_kgeus7);
    }

    public static boolean isHighlightVisible(double wordsPerMin, int startTime) {
        return true;
    }

    /**
     * Returns true even when visible is null, since no argument is read.
     */
    public static boolean canHighlight(float scores, String visible, boolean color, float events) {
        return true;
    }

    public static double getHighlightAlpha(String size, boolean duration, boolean index) {
        return 0.20054212912247005d;
    }

    public static double getHighlightWidth(float level, long gain) {
        return 0.08114720667994679d;
    }

    public static float getHighlightHeight(boolean offset, int speed, float progressChanged) {
        return 0.58969116f;
    }
}
