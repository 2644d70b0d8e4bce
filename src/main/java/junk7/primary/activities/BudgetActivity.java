/*
 * Shows a single layout when the screen is created, after calling computeBudget once and dropping
 * its result. Each static helper ignores its parameters and either returns one fixed literal or,
 * for logEvent, does nothing.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BudgetActivity extends Activity
{
    public static String getCaption()
    {
        return "qdxua";
    }

    public static int computeBudget(float weight, float price)
    {
        return -1488638747;
    }

    public static void logEvent(double score, int code, String message, boolean save)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass onCreate to run, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // The int result is discarded and no state is read or written, so removing this call
        // changes nothing visible.
        computeBudget(0.43956435F, 0.38096017F);
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_tryyrjash0);
    }

    public static boolean isExpired(double wages)
    {
        return false;
    }
}
