/*
 * An Android screen that calls getSeed and then inflates its layout. Each static helper returns
 * one fixed literal whatever its arguments, and the class has no fields or shared state.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ahushc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSeed touches no state, so calling it before setContentView has no effect on the
        // inflated views.
        getSeed();
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_ahushc2);
    }

    public static String getLabel(int count, double ratio, long stamp) {
        return "cvknu";
    }

    public static int getCode(boolean enabled, float weight, String name) {
        return 224396352;
    }

    public static long getSeed() {
        return -6458695124960057893L;
    }
}
