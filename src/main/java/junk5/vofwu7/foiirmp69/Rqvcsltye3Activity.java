/*
 * An Android screen that calls getMessage before inflating its layout. clearState has an empty
 * body and the getters return constants, so calling clearState changes nothing they report.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rqvcsltye3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage();
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_rqvcsltye3);
    }

    public static void clearState(int index, float weight, long stamp) {
    }

    public static double getRatioValue(boolean enabled) {
        return 0.06442458187913103;
    }

    public static String getMessage() {
        return "ayeoc";
    }

    /**
     * Returns the same amount for any weight, including NaN or infinity.
     */
    public static double getAmount(float weight) {
        return 0.9569006868786921;
    }
}
