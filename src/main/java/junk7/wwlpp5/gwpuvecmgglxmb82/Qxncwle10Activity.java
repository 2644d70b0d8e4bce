/*
 * onCreate calls makeHeader with fixed arguments and ignores the returned title before inflating
 * its layout.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qxncwle10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHeader(true, 650558447, 0.9844299f, 0.41318798f);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_qxncwle10);
    }

    /**
     * The title is the same literal for every combination of arguments.
     */
    public static String makeHeader(boolean active, int scale, float limit, float threshold) {
        String title = "keflofxdrc";
        return title;
    }
}
