/*
 * Calls recordSample and then inflates this screen's layout. recordSample has an empty body, so
 * the text, id and ratio passed to it are not stored anywhere.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ysxtchbu14Activity extends Activity {
    public static void recordSample(String text, long id, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("awipc", 9185147516068749684L, 0.7273423169707582);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_ysxtchbu14);
    }
}
