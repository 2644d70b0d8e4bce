/*
 * Android activity that builds a label through a static helper and then shows its layout.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hjkteiikg8Activity extends Activity {


    public static long computeDelay(float factor, boolean immediate)
    {
        return -5886193104728858628L;
    }


    /**
     * Returns the same string for either case flag and any width or height.
     */
    public static String buildLabel(boolean upperCase, float width, float height)
    {
        return "ccfdjxe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(true, 0.48511702f, 0.14954501f);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_hjkteiikg8);
    }
}
