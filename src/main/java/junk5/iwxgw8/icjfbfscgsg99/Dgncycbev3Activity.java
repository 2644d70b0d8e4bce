/*
 * Activity that inflates its layout and then calls readVoltage, which returns a fixed float
 * without reading anything; applyConfig has an empty body and is not called here.
 */
package junk5.iwxgw8.icjfbfscgsg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dgncycbev3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iwxgw8_icjfbfscgsg99_activity_dgncycbev3);
        readVoltage();
    }

    public static void applyConfig(String mode, int code) {
    }

    public static float readVoltage() {
        return 0.7238491F;
    }
}
