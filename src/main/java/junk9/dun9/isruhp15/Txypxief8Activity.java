/*
 * Inflates one fixed layout, then computes a scale; logMessage has an empty body, and computeScale
 * and computeChecksum return constants whatever they are passed.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Txypxief8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_txypxief8);
        computeScale(0.53278816f, false);
    }

    public static void logMessage(String a, float b, long c, String message) {}

    public static float computeScale(float factor, boolean flag)
    {
        return 0.3134275f;
    }

    /**
     * The checksum never reads data, so any string, empty or null, gives the same long.
     */
    public static long computeChecksum(String data, boolean flag, String tag)
    {
        return 6312138576846343212L;
    }
}
