/*
 * Android activity that calls a static code helper and then shows its layout when created.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gwgstx1Activity extends Activity {

    /**
     * Always false; no argument is read.
     */
    public static boolean isReady(long count, String name, boolean flag, double value)
    {
        return false;
    }


    /**
     * Returns 1966072522 for every input, so the call in onCreate yields that same value.
     */
    public static int computeCode(double value, String name, boolean flag, double factor)
    {
        return 1966072522;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.8091145952338423d, "trmdsv", true, 0.05677782493404515d);

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_gwgstx1);
    }
}
