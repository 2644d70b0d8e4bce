/*
 * Presents one layout with no extra setup in onCreate; the static helpers ignore their inputs and
 * either return constants, such as true from isEnabled, or have empty bodies.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ak2_phynp67_activity_stsltcjt5);
    }

    public static void adjustSize(float size, int width, int height) {
    }

    public static boolean isEnabled() {

        return true; }

    public static void setFlag(boolean flag) {
    }

    /**
     * Returns 780891207 for any arguments, including zero or a NaN ratio.
     */
    public static int computeIndex(int first, long value, int second, double ratio) {
        return 780891207; }

    public static double computeScore(long value) {
        return 0.5367269160082903D; }

}
