/*
 * Activity that calls a boolean getter with fixed arguments and then inflates its layout. Both
 * getters return literals.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Snwxmobfh8Activity extends Activity {

    /**
     * Neither the text nor the ratio is read, so a null text cannot throw, and the result is
     * always false.
     */
    public static boolean getBoolValue(String text, double ratio) {
        return false;
    }

    public static float getFloatValue(int count, boolean enabled, String text) {
        return 0.95806146f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBoolValue("qch", 0.12170680400392186);

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_snwxmobfh8);
    }
}
