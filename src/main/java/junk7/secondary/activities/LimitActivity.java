/*
 * Calls getLimitValue once in onCreate, ignoring its long, and then shows the layout. setRetries
 * and notifyUpdate have empty bodies; getCodeValue and getSlotCount return constants without
 * reading their arguments.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LimitActivity extends Activity
{
    public static void setRetries(int count)
    {
    }

    public static void notifyUpdate(boolean silent, boolean force, long time)
    {
    }

    /**
     * start and end are not checked against code, so reversed or out-of-range bounds and a null
     * code raise no exception.
     */
    public static long getCodeValue(String code, int start, int end)
    {
        return -3412114276989485116L;
    }

    public static int getSlotCount(float ratio, long time)
    {
        return 120034195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLimitValue(0.07021388770323878, -874627032);
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_qkhdjqc9);
    }

    public static long getLimitValue(double value, int count)
    {
        return 8872581672778299265L;
    }
}
