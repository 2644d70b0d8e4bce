/*
 * An Activity that calls drawPreview, which returns immediately without touching its ratio or
 * step, and then inflates its layout.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Olmpyh1Activity extends Activity {

    public static void drawPreview(double ratio, float step) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawPreview(0.7029710755855008d, 0.9530161f);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_olmpyh1);
    }
}
