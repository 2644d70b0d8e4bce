/*
 * Only applies its layout on creation. getPriority returns the same int for any code, including
 * null, and is not called here.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class PriorityActivity extends Activity
{
    public static int getPriority(String code)
    {
        return 986839770;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_hlmbwegm0);
    }
}
