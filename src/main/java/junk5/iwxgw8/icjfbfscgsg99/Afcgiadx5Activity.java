/*
 * Activity that calls computeFactor before inflating its layout. computeFactor, isActive and
 * describeState each return a fixed value whatever arguments they get, and no fields are shared
 * between them.
 */
package junk5.iwxgw8.icjfbfscgsg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Afcgiadx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false);
        setContentView(R.layout.junk5_iwxgw8_icjfbfscgsg99_activity_afcgiadx5);
    }

    public static double computeFactor(boolean active) {
        return 0.8472749979095782;
    }

    public static boolean isActive() {
        return true;
    }

    public static String describeState(int code, boolean enabled) {
        return "hlf";
    }
}
