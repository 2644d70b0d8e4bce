/*
 * Android activity that, on creation, calls a static check and then shows its layout.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Avrtwmj4Activity extends Activity {

    /**
     * Returns false for every input; none of the four arguments is read.
     */
    public static boolean isEnabled(double value, long id, double factor, long offset)
    {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.48530965371887413d, -1694738147992247142L, 0.29284080059261364d, -4423020307574660556L);

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_avrtwmj4);
    }
}
