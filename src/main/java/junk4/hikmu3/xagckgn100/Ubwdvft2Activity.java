/*
 * Inflates its layout and then calls thumbnailScale, which returns 0.8150277f every time. The
 * value is discarded, so the screen is unaffected.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ubwdvft2Activity extends Activity {

    public static float thumbnailScale() {
        return 0.8150277f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_ubwdvft2);

        thumbnailScale ();
    }

}
