/*
 * Activity that displays its layout on creation after calling formatLabel; nothing from that call
 * reaches the view.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iuxbwv9Activity extends Activity {
    /**
     * Builds no label from its arguments; it returns the same literal string for any input.
     */
    public static String formatLabel(long first, int count, long second) {
        return "sqlboyfxof";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(4748599644176539746L, -1364366827, 217596603393073429L);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_iuxbwv9);
    }
}
