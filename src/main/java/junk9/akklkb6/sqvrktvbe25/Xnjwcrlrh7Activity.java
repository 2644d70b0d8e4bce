/*
 * Shows one fixed layout after configuring sync; both static helpers have empty bodies, so the
 * flag and interval passed in, like any log arguments, are dropped.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xnjwcrlrh7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        configureSync(false, -5629015180934034957L);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_xnjwcrlrh7);
    }

    public static void logEvent(int code, double value, String message) {}

    public static void configureSync(boolean enabled, long interval) {}
}
