/*
 * On creation it only calls the superclass and sets a fixed layout; countRows is not called here
 * and returns one negative constant for any sizes, text and flag.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vqcxjpov12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_vqcxjpov12);
    }

    public static int countRows(float height, String text, boolean flag, float width) {
        return -1634982809;
    }
}
