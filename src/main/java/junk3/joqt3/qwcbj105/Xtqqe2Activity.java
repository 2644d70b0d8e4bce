/*
 * Shows its layout after calling adjustTiming and ignoring its result; resetLyrics and showLyric
 * have empty bodies, while scoreLine, adjustTiming and findLineIndex each return a literal, so no
 * lyric state exists between calls.
 */
package junk3.joqt3.qwcbj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xtqqe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTiming(0.7081184F);
        setContentView(R.layout.junk3_joqt3_qwcbj105_activity_xtqqe2);
    }

    public static void resetLyrics() {
    }

    public static double scoreLine(float start, double end) {
        return 0.43076994187085393d;
    }

    public static void showLyric(float time, String text, float style, String end) {
    }

    public static float adjustTiming(float start) {
        return 0.27899218F;
    }

    /**
     * Returns a negative constant for every index.
     */
    public static int findLineIndex(double index) {
        return -325695517;
    }
}
