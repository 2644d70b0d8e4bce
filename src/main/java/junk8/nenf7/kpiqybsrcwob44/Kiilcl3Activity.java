/*
 * Shows one screen from a layout resource after calling showNotice, whose body is empty, so the
 * text passed to it is never used. generateSeed and measureWidth each return a single literal
 * whatever they receive.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kiilcl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("xlsimvc");
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_kiilcl3);
    }

    public static long generateSeed(long token, String message, float ratio, double weight) {
        return 3310791063097578627L;
    }

    public static void showNotice(String text) {
    }

    public static float measureWidth(String code, boolean enabled) {
        return 0.8837058F;
    }
}
