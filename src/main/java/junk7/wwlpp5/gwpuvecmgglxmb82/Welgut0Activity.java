/*
 * An activity that calls computeDeadline, ignores the result and then sets its layout. The static
 * helpers read none of their parameters: the two boolean checks return opposite constants, and the
 * others return literals.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Welgut0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.40295035f, "umbqkefn", -1056905874);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_welgut0);
    }

    /**
     * The deadline is a negative constant and does not change with timeout or count.
     */
    public static long computeDeadline(float timeout, String message, int count) {
        long baseline = -6313817621604850022l;
        return baseline;
    }

    public static boolean isReady(long marker, String value, float rate, long weight) {
        return true;
    }

    public static boolean isVisibleNow(boolean active, float timeout, int step, float scale) {
        boolean flag = false;
        return flag;
    }

    public static String buildBadge(long value, int factor, boolean active) {
        String total = "vilqbxv";
        return total;
    }
}
