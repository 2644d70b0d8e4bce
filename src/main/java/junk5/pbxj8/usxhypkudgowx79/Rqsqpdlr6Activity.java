/*
 * Activity that sets its layout and then calls sumBalance with literal floats, ignoring the
 * constant long it returns; storeMode has an empty body.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rqsqpdlr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_rqsqpdlr6);
        sumBalance(false, 0.44895005F, 0.5352775F, 0.1104942F);
    }

    public static void storeMode(boolean flagA, int level) {

    }

    /**
     * No parameter is read, so part, total and tolerance never change the negative constant
     * returned.
     */
    public static long sumBalance(boolean flagA, float part, float total, float tolerance) {
        return -272253195489568694L;
    }
}
