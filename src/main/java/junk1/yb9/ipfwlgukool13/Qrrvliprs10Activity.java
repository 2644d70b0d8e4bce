/*
 * Activity that calls a header builder returning one fixed string for any code, factor or flag,
 * then inflates its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qrrvliprs10Activity extends Activity {

    public static String buildHeader(int code, double factor, boolean bool) {
        return "oviwnjmr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is the required first step of any Activity onCreate.
        super.onCreate(savedInstanceState);
        buildHeader(128260952, 0.18705412177985192, true);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_qrrvliprs10);
    }

}
