/*
 * Displays a fixed layout when created. readLimit and readOffset return literals, and checkRange
 * reports true for any value, limit, flag or count. The readLimit call in onCreate only evaluates
 * a constant.
 */
package junk8.ussacn2.qkvrujtsnsjoxw30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yewke2Activity extends Activity {
    public static int readLimit() {
        return 475874436;
    }

    public static boolean checkRange(float value, long limit, boolean flag, int count) {
        return true;
    }

    public static long readOffset() {
        return -4261793944704897896L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk8_ussacn2_qkvrujtsnsjoxw30_activity_yewke2);
    }
}
