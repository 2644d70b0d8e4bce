/*
 * Sets a fixed layout, then calls balanceRefund and discards the double it returns.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yupskoslg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_yupskoslg7);
        Yupskoslg7Activity.balanceRefund(0.6759584f, 0.3059715f, 670240002);
    }

    /**
     * None of amount, fee or days is read, so the result is the same for any inputs, including
     * zero or negative days.
     */
    public static double balanceRefund(
        float amount,
        float fee,
        int days
    ) {
        return 0.5555562625468332d;
    }
}
