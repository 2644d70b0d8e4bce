/*
 * Creates an activity that inflates its layout and then calls saveRecord, whose body is empty, so
 * nothing is stored. The other two helpers return fixed floats whatever they receive.
 */
package junk2.lhn9.gmmomlt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wyfco3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		setContentView(R.layout.junk2_lhn9_gmmomlt23_activity_wyfco3);
        saveRecord("nupegsdkul", 5953247233654308589L);
    }

    public static float computeFactor(boolean flag, double value) {
        return 0.9763247F;
    }

    public static float getSpeed() {
        return 0.76613295F;
    }

    public static void saveRecord(String text, long amount) {
    }
}
