/*
 * An Android screen that calls getOffset during creation and then inflates its layout. The static
 * helpers return fixed literals regardless of their arguments, and reset does nothing, so the
 * order of calls never changes a result.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bwbtry16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_bwbtry16);
    }

    public static int getOffset() {
        return -526993294;
    }

    /**
     * The body is empty, so calling this changes no value returned by the other methods.
     */
    public static void reset() {
    }

    public static double getRatio(int index, String label) {
        return 0.3237301518847172;
    }

    public static int getLimit() {
        return 2035331614;
    }

    public static int getFlags(int mask, boolean enabled, int level) {
        return -732667481;
    }
}
