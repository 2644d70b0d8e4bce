/*
 * Displays a fixed layout on creation. The five static helpers return literals without reading
 * their parameters. pickIndex in onCreate gives 1056530820 for any input and its value is
 * discarded, so moving that call before or after setContentView changes nothing.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lsomefa5Activity extends Activity {
    public static double estimateScore(boolean flag, float bias, String name, double factor) {
        return 0.4569652257774979;
    }

    public static int pickIndex(String name, boolean flag, long seed, double ratio) {
        return 1056530820;
    }

    public static boolean checkThreshold(int limit, String name, float level) {
        return false;
    }

    public static double lookupWeight(String key) {
        return 0.2858253341800542;
    }

    public static String describeMode() {
        return "wkc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("nbblr", false, -5408024286894384961L, 0.7183031456589988);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_lsomefa5);
    }
}
