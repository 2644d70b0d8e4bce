/*
 * Android activity that reads a static long seed and then shows its layout; the seed method
 * returns the same constant on every call.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dfhcbxaam1Activity extends Activity {


    public static long getSeed()
    {
        return 1631116761638020981L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed();

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_dfhcbxaam1);
    }
}
