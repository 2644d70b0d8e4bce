/*
 * Displays one fixed layout after resolving a name that is a constant string, independent of the
 * long passed in, and then discarded.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vkwjpm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveName(2590969647472836419L);
        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_vkwjpm1);
    }
    public static String resolveName(long TokenOf){

        return "jnrbgvu";
    }

}
