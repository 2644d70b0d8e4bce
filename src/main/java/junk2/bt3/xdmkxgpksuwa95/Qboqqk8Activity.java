/*
 * Screen that sets its layout and only afterwards calls loadFooter; the three static helpers each
 * return a literal, and validateInput rejects all input.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qboqqk8Activity extends Activity {

    public static String loadHeader() {
        return "rkxliexp";
    }

    public static String loadFooter() {
        return "fawh";
    }

    public static boolean validateInput(final long headerTag, final String flowAnchor,
                                        final float horizontalLimit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_qboqqk8);
        // Called after the view is set; the string result is not kept, so moving this call before
        // setContentView changes nothing visible.
        Qboqqk8Activity.loadFooter();
    }
}
