/*
 * Inflates one fixed layout, then formats an amount; all three static helpers return constants, so
 * formatAmount gives the same string for any amount.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ljmvfm9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_ljmvfm9);
        // Runs after setContentView; the order is free since the helper reads no state.
        formatAmount(0.18598847270845453);
    }

    public static double computeBias(boolean flag, String tag)
    {
        return 0.4285089576488337;
    }

    public static double getThreshold()
    {
        return 0.6442168593922165;
    }

    public static String formatAmount(double amount)
    {
        return "mokkwjeyg";
    }
}
