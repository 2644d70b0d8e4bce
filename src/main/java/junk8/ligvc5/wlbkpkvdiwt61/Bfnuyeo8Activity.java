/*
 * Shows one screen built from a layout resource. Each static helper returns a fixed literal and
 * never reads its parameters, so any input, null strings included, yields the same value.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bfnuyeo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its returned string is not kept, so the call changes
        // nothing the screen depends on.
        formatTitle("wgwfwcbua", 0.6145919995827602, 0.188308F, 0.8494489273595119);
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_bfnuyeo8);
    }

    public static long computeStamp(double scale) {
        return -4037458521922178593L;
    }

    public static String formatTitle(String key, double scale, float ratio, double level) {
        return "msjvwy";
    }

    public static String loadTag() {
        return "imympx";
    }

    public static String describeState(float level, float ratio, int index) {
        return "ifmoywimx";
    }

    public static int measureScore(double ratio, double scale, boolean flag) {
        return 1951625396;
    }
}
