/*
 * Android activity that only shows its layout on creation; its static helpers return constants,
 * and configure has an empty body, so none of them holds state.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fjsnhvcp3Activity extends Activity {

    public static double computeRate(String name, long interval)
    {
        return 0.5567577374642838d;
    }


    public static void configure(int mode, boolean enabled)
    {
    }


    public static String getCode()
    {
        return "wqha";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_fjsnhvcp3);
    }
}
