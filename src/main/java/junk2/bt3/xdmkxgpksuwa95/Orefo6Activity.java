/*
 * Shows a fixed layout on creation; titleFor returns one literal for every header value and is not
 * called here.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Orefo6Activity extends Activity {

    public static String titleFor(final int header) {
        return "giacke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_orefo6);
    }
}
