/*
 * On creation, calls formatLabel once and then sets the screen's layout; formatLabel returns the
 * same string for any flag, name or id.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LabelActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned String is discarded.
        formatLabel(true, -4991428024030389953L, -1446269203);
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_whnwkawqf2);
    }

    public static String formatLabel(boolean upper, long name, int id)
    {
        return "lujmsjddxr";
    }
}
