/*
 * Sets the layout and then calls buildMessage with fixed arguments, discarding its string.
 * applySetting does nothing and the other static helpers return literals, so the header, order
 * index and ratio do not depend on flags, keys or times.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MessageActivity extends Activity
{
    public static void applySetting(boolean enabled, String key)
    {
    }

    public static String getHeader()
    {
        return "ppkh";
    }

    public static int getOrderIndex(boolean ascending, long time, boolean strict)
    {
        return -1901634098;
    }

    public static double getRatioValue(float first, String key, float second)
    {
        return 0.4671614615957742;
    }

    /**
     * code, ratio and text are not folded into the result; the same string comes back on every
     * call, null text included.
     */
    public static String buildMessage(int code, float ratio, String text)
    {
        return "kconj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_rdxditfln5);
        buildMessage(840104052, 0.11360532F, "bgucgbhto");
    }
}
