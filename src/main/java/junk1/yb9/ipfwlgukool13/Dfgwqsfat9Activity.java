/*
 * Activity that calls a stamp helper, which returns one fixed long whatever its inputs, and then
 * sets its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dfgwqsfat9Activity extends Activity {

    public static long computeStamp(int count, double ratio, int padding, String name) {
        return 2969330496745589363L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call, and skipping it throws.
        super.onCreate(savedInstanceState);
        computeStamp(-64145114, 0.051507681015766416, -1219085416, "dfc");
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_dfgwqsfat9);
    }

}
