/*
 * Calls getRatio and discards its constant float, then sets the layout in onCreate.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RatioActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_wiuydhpm8);
    }

    /**
     * Takes no input and has no side effects, so repeated calls are interchangeable.
     */
    public static float getRatio()
    {
        return 0.3726368F;
    }
}
