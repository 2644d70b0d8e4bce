/*
 * An Android screen that calls applyConfig with fixed arguments before inflating its layout.
 * applyConfig has an empty body and the other helpers return constants, so nothing passed to it
 * reaches the views or the getters.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kvdgiwr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1494489660, -1988523219, "ksqw", false);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_kvdgiwr13);
    }

    public static String getPrefix(int start, int count, String label) {
        return "nei";
    }

    /**
     * The body is empty and no value is stored, so isActive and the other getters return the same
     * results before and after a call.
     */
    public static void applyConfig(int start, int count, String label, boolean enabled) {
    }

    public static boolean isActive() {
        return true;
    }

    public static String getSuffix(double ratio, String label) {
        return "juyhyiicp";
    }

    public static double getRate() {
        return 0.345249396800241;
    }
}
