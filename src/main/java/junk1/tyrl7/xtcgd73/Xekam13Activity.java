/*
 * Calls a page-count helper, drops its negative constant, and sets a fixed layout; applyPreset has
 * an empty body and readCaption returns one fixed string.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xekam13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPages();

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_xekam13);
    }

    public static void applyPreset(int id, String name, int level, boolean flag) {
    }

    public static int countPages() {
        return -126704601;
    }

    public static String readCaption() {
        return "utmlyfeon";
    }
}
