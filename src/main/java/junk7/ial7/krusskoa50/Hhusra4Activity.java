/*
 * Calls loadSubtitle and then inflates its layout. Each static helper returns a fixed value or
 * does nothing, so call order among them does not matter.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hhusra4Activity extends Activity {

    /**
     * False for every position.
     */
    public static boolean isVisible(int position) {
        return false;
    }

    /**
     * Returns the negative constant -1865038597 for any row.
     */
    public static int resolveColor(int row) {
        return -1865038597;
    }

    /**
     * Empty body, so nothing happens for any type or colID.
     */
    public static void showNotice(int unused, int type, String colID) {
    }

    public static String loadSubtitle() {
        return "xyatgq";
    }

    public static String loadTitle() {
        return "msfdtjjuv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hhusra4Activity.loadSubtitle();

        setContentView(R.layout.junk7_ial7_krusskoa50_activity_hhusra4);
    }
}
