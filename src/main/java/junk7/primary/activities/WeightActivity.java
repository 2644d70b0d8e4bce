/*
 * Calls getWeight and discards its fixed double, then shows the layout. isVisible reports false
 * for any amount, including NaN.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class WeightActivity extends Activity
{
    public static boolean isVisible(float amount)
    {
        return false;
    }

    public static double getWeight()
    {
        return 0.5395249371470757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Removing this call would leave the screen unchanged.
        getWeight();
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_yjkdwern4);
    }
}
