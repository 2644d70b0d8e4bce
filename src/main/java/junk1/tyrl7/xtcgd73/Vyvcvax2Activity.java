/*
 * Calls a filter helper with fixed arguments, then sets the layout; the helper's body is empty, so
 * none of its inputs has any effect.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vyvcvax2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(-741430774, 8561891341410756534l, false, "lavcuo");

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_vyvcvax2);
    }

    public static void applyFilter(int mode, long time, boolean flag, String text) {
    }
}
