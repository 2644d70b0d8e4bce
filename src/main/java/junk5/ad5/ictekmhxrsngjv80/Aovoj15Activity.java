/*
 * Android activity that runs a static check and then shows its layout.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aovoj15Activity extends Activity {


    /**
     * Returns false for any code, bounds or name; the bounds need not be ordered.
     */
    public static boolean isAllowed(int code, double min, double max, String name)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-262612551, 0.45915748290975766d, 0.7511219647770786d, "ulmnfsv");

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_aovoj15);
    }
}
