/*
 * Android activity that just shows its layout on creation; its static helpers return constants.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fgtpijc2Activity extends Activity {

    /**
     * Returns 0.982438f for any arguments, null strings included, since none of them is read.
     */
    public static float computeScore(String first, String second, double weight)
    {
        return 0.982438f;
    }


    public static String getLabel()
    {
        return "pemwn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_fgtpijc2);
    }
}
