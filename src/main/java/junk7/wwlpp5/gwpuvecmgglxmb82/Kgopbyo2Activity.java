/*
 * onCreate calls formatTitle and discards its string before inflating the layout. Both static
 * helpers return literals and read none of their parameters.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kgopbyo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(true, 0.16495240149407453d, false, "fplkwkj");
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_kgopbyo2);
    }

    /**
     * A null or malformed label causes no error, since label is never read.
     */
    public static float parseRate(String label) {
        float base = 0.42869896f;
        return base;
    }

    public static String formatTitle(boolean active, double rate, boolean enabled, String entry) {
        String base = "ujask";
        return base;
    }
}
