/*
 * Inflates one layout in onCreate and then calls compareRange. Every static helper here returns a
 * constant and ignores its arguments, so behaviour never depends on input.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bxfecvwk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_bxfecvwk14);
        compareRange(0.3508834697319332, false, 0.954498595037645);
    }

    /**
     * Reports false for any two doubles and flag, even when first equals second.
     */
    public static boolean compareRange(double first, boolean flag, double second) {
        return false;
    }

    public static String labelFor(boolean flag) {
        return "tbkhbgmo";
    }

    /**
     * Returns the same negative int for every flag and ratio.
     */
    public static int countFor(boolean flag, double ratio) {
        return -657337375;
    }

    public static String defaultLabel() {
        return "jtpabarbxn";
    }

}
