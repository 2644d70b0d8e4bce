/*
 * Calls setTimeout in onCreate and then sets the layout. setTimeout has an empty body, so no
 * timeout is stored and isActive still reports false.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TimeoutActivity extends Activity
{
    public static boolean isActive()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTimeout(-5780473317028423875L);
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_bmclnsh4);
    }

    /**
     * The time value is neither validated nor kept.
     */
    public static void setTimeout(long time)
    {
    }
}
