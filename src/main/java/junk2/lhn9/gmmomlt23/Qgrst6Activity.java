/*
 * Creates an activity that calls scaleFactor before inflating its layout. All five static helpers
 * return constants, so float results such as getMargin and getThreshold do not vary with their
 * arguments.
 */
package junk2.lhn9.gmmomlt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qgrst6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(-475523616, 0.8636675F, "onr");
		setContentView(R.layout.junk2_lhn9_gmmomlt23_activity_qgrst6);
    }

    public static long computeBase(String text, int count, boolean flag, double value) {
        return -947179728422846766L;
    }

    public static float getMargin(double value, boolean flag) {
        return 0.5414884F;
    }

    public static long getOffset() {
        return 8484197443410753312L;
    }

    /**
     * The two int arguments are not read; any pair, including equal or reversed ones, yields the
     * same float.
     */
    public static float getThreshold(int first, int second) {
        return 0.03485012F;
    }

    public static float scaleFactor(int count, float value, String text) {
        return 0.7607347F;
    }
}
