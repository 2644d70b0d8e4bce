/*
 * Android activity that looks up a static index and then shows its layout.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dlynguaqj14Activity extends Activity {

    public static float combineValues(float first, float second)
    {
        return 0.3582697f;
    }

    /**
     * Returns the same negative int for any value, so it is not a position derived from the input.
     */
    public static int getIndex(double value)
    {
        return -1630048633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIndex(0.570806493545005d);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_dlynguaqj14);
    }
}
