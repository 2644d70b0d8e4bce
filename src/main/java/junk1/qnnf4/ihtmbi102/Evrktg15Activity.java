/*
 * Shows one layout after onCreate calls chooseKind with true and discards the result.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Evrktg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseKind(true);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_evrktg15);
    }

    /**
     * Returns a fixed double, since neither argument is read; a null hardwareProfile is never
     * dereferenced.
     */
    public static double weighValue(double normalKey, String hardwareProfile) {
        return 0.22416912846533177;
    }

    public static String chooseKind(boolean localData) {
        return "qpwwd";
    }
}
