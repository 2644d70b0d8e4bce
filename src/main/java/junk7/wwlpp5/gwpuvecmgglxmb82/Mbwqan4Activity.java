/*
 * An activity that calls currentTotal, ignores the result and then sets its layout. The static
 * helpers hold no state and return constants independent of their arguments.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mbwqan4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTotal();
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_mbwqan4);
    }

    public static float weighValues(double rate, long marker, float ratio, double limit) {
        float factor = 0.1689676f;
        return factor;
    }

    /**
     * The same negative long is returned on every call.
     */
    public static long currentTotal() {
        long limit = -3672057188449809571l;
        return limit;
    }
}
