/*
 * Shows one layout screen. onCreate calls describeState first and does not use the returned text.
 * None of the static helpers reads its parameters or touches shared state. readTitle, pickIndex
 * and describeState each return a literal, while notifyUpdate and resetCounters do nothing.
 */
package junk5.kxcguj3.orhoupwdellwtc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ingoqtqc7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(600805899);

        setContentView(R.layout.junk5_kxcguj3_orhoupwdellwtc16_activity_ingoqtqc7);
    }

    public static void notifyUpdate(
        double amount,
        float factor,
        boolean enabled,
        String message
    ) {
    }

    public static String readTitle(
        long first,
        long second
    ) {
        return "fcenssivip";
    }

    public static int pickIndex(
        String key,
        double low,
        long count,
        double high
    ) {
        return 1395473802;
    }

    public static String describeState(int state) {
        return "hskrnd";
    }

    /**
     * The body is empty, so a start after the end or a null label causes no error.
     */
    public static void resetCounters(
        int count,
        long start,
        String label,
        long end
    ) {
    }

}
