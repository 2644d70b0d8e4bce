/*
 * Android activity that reads a static multiplier and then shows its layout.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yukbd9Activity extends Activity {

    /**
     * Returns 0.69828284f for every level, negative ones included.
     */
    public static float getMultiplier(int level)
    {
        return 0.69828284f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier(-744608164);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_yukbd9);
    }
}
