/*
 * Displays a single layout after calling computeOffset; every static helper ignores its arguments
 * and returns a constant or, like clearCache, does nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-965948580, -1471681501);
        // Inflates the layout resource as the activity's whole content; this needs the window
        // prepared by super.onCreate.
        setContentView(R.layout.junk0_ak2_phynp67_activity_qreunousn11);
    }

    public static double computeAngle(float start, boolean flag, float end) {
        return 0.17453599136369669D; }

    public static int countLines(String text, float factor, boolean flag) {
        return -1865870873; }

    public static float computeOffset(int first, int second) {
        return 0.64582473F; }

    public static boolean isReady(boolean flag, float factor, double ratio) {
        return true; }

    public static void clearCache() {
    }
}
