/*
 * Android activity that shows its layout and then formats an entry through a static helper; the
 * helpers return constants or, for logging, do nothing.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cfllmx4Activity extends Activity {

    public static boolean isPositive(float value)
    {
        return false;
    }


    public static String formatEntry(boolean compact, double value, float scale)
    {
        return "gdpdf";
    }

    /**
     * Empty body: no tag, level or message is written anywhere.
     */
    public static void logEvent(float time, String tag, int level, String message)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_cfllmx4);

        formatEntry(true, 0.6908591808441943d, 0.3884961f);
    }
}
