/*
 * Shows one layout after calling hashKey; the five static helpers never read their arguments and
 * return fixed numbers or strings.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("piuhtg", -7887752796732519681L);
        setContentView(R.layout.junk0_ak2_phynp67_activity_pbdfvutf3);
    }

    /**
     * Returns 5302071267532030524L for every key and seed, including the pair passed from
     * onCreate.
     */
    public static long hashKey(String key, long seed) {
        return 5302071267532030524L; }

    public static long computeSeed(boolean flag, float factor) {
        return -4566131907066624367L; }

    public static String buildToken(float factor, long seed) {
        return "iogvgjkpw"; }

    /**
     * Returns -1928752881 for any key, including null.
     */
    public static int lookupIndex(String key) {
        return -1928752881; }

    public static float measureSpan(long start, long end, float from, float to) {
        return 0.29020572F; }
}
