/*
 * An Android screen that inflates its layout and then calls getTarget with fixed arguments. Each
 * static helper returns a literal string or number regardless of its inputs, and the helpers share
 * no fields.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Stajqnml19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_stajqnml19);
        getTarget(-520426746622450911L, "cxema", 0.30801708F);
    }

    public static String getSource(double ratio, String label) {
        return "mlonl";
    }

    public static String getTarget(long stamp, String label, float weight) {
        return "tyw";
    }

    /**
     * Returns the same distance even when start equals end or begin comes after finish, because
     * none of the four parameters is read.
     */
    public static double getDistance(float start, float end, long begin, long finish) {
        return 0.5982178542155123;
    }

    public static double getDuration(float weight, double ratio, int count, String label) {
        return 0.9680671077844423;
    }
}
