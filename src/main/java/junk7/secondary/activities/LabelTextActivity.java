/*
 * Sets up its screen by calling getLabelText, dropping its string result, and then applying the
 * layout. The remaining helpers either return a fixed number for any input or, for resetOffset, do
 * nothing, so no call here updates shared state.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LabelTextActivity extends Activity
{
    public static long getDuration(float ratio, int count, boolean strict)
    {
        return 4061058175571931727L;
    }

    public static void resetOffset(float angle, long time)
    {
    }

    public static double getSampleRate(long total)
    {
        return 0.060953886243424904;
    }

    /**
     * key and value may be null, since neither is read.
     */
    public static long getAnchor(int index, String key, String value)
    {
        return -3434079811728670341L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Neither double nor the flag alters the returned text.
        getLabelText(0.8914088401559243, false, 0.5565112264503737);
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_xhnxdeu7);
    }

    public static String getLabelText(double first, boolean flag, double second)
    {
        return "defafrfuq";
    }
}
