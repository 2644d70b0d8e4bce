/*
 * Sets its layout after calling applyMode, whose body is empty. The other static helpers return
 * fixed values no matter their arguments; isReady reports false even for a null input string,
 * since it never reads it.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ModeActivity extends Activity
{
    public static String buildTag(int index, float scale)
    {
        return "rplwrdgxb";
    }

    public static int getVersionCode()
    {
        return 1796815629;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // No mode is changed by this call, so the screen looks the same without it.
        applyMode("ydhy", false);
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_awfcsrya10);
    }

    public static void applyMode(String input, boolean skip)
    {
    }

    public static boolean isReady(double src, int dst, int bufLen, String input)
    {
        return false;
    }

    public static double computeScale(float factor, long time)
    {
        return 0.8437985561257323;
    }
}
