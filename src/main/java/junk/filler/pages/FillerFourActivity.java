/*
 * Shows a fixed layout after calling applyLevel, whose body is empty; computeBase and buildName
 * return the same constant on every call.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.40345162F, -23277378);
        setContentView(R.layout.junk0_ak2_phynp67_activity_ssmmccolr4);
    }

    public static void applyLevel(float level, int value) {
    }

    public static double computeBase() {
        return 0.44830961643963396D; }

    /**
     * Returns "dssw" even when text is null, because text is never read.
     */
    public static String buildName(String text, boolean flag) {
        return "dssw"; }

}
