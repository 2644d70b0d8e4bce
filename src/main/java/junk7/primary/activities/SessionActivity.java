/*
 * On creation, asks getSessionId for a value it discards, then shows its layout. The id is the
 * same constant whether extended is true or false.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SessionActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Nothing from this call is kept.
        getSessionId(false);
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_khxxaqwc6);
    }

    public static long getSessionId(boolean extended)
    {
        return -7016199841615269367L;
    }
}
