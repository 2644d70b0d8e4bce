/*
 * Inflates one fixed layout, then computes a score; both static helpers return fixed doubles and
 * read none of their inputs.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Loshrw0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_loshrw0);
        // Runs after setContentView, but the order does not matter here because the helper reads
        // no state and returns a constant.
        computeScore(-1860781654, -5738125974235471501L, false, "hylyxero");
    }

    public static double getDelay()
    {
        return 0.3796693659385021;
    }

    public static double computeScore(int count, long d, boolean flag, String tag)
    {
        return 0.7212320704367933;
    }
}
