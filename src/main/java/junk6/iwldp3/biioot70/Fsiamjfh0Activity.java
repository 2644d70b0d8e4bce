/*
 * Activity that only inflates its layout; its static helpers take no part in onCreate and return
 * fixed values.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fsiamjfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_fsiamjfh0);
    }

    /**
     * Returns the same height for any index, label or scale, including a null label.
     */
    public static int rowHeight(int index, String label, double scale) {
        return 1637885528;
    }

    public static void refresh() {
    }

    public static String describe(int code, float weight) {
        return "baatk";
    }
}
