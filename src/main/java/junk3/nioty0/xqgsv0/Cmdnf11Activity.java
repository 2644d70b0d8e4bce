/*
 * Shows its layout after calling getFontScale and ignoring the float; each of the three static
 * helpers returns a literal, so font scale, spacing and boldness never vary with their arguments.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cmdnf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFontScale(false, 0.41200745f);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_cmdnf11);
    }

    public static float getFontScale(boolean bold, float size) {
        return 0.9712598f;
    }

    public static int getLineSpacing(float width, long col) {
        return -2009351788;
    }

    public static boolean isFontBold(double size) {
        return true;
    }
}
