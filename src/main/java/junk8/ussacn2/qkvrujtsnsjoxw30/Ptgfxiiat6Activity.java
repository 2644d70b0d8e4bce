/*
 * Shows a fixed layout on creation. describeId returns the same string for any id, negative ones
 * included, and onCreate discards the string it gets.
 */
package junk8.ussacn2.qkvrujtsnsjoxw30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ptgfxiiat6Activity extends Activity {
    public static String describeId(long id) {
        return "oyjbqy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(-6118166994034248599L);
        setContentView(R.layout.junk8_ussacn2_qkvrujtsnsjoxw30_activity_ptgfxiiat6);
    }
}
