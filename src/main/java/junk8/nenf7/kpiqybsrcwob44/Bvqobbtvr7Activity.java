/*
 * Shows one screen from a layout resource after calling buildSku. Both helpers return fixed
 * strings, and formatPrice gives the same text whether enabled is true or false.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bvqobbtvr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSku();
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_bvqobbtvr7);
    }

    public static String formatPrice(boolean enabled) {
        return "jfiwnwex";
    }

    public static String buildSku() {
        return "pxpykyymn";
    }
}
