/*
 * Calls deriveCount, discards its constant int, and then sets a fixed layout. computeSlot is not
 * called here and also returns a literal whatever its inputs are.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ubkivxkab9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveCount ignores both arguments, and its result is not stored, so the layout does not
        // depend on it.
        deriveCount(-510145776, 0.002700214389954936);
        // 初始化布局
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_ubkivxkab9);
    }

    public static int deriveCount(int charlie, double bravo) {
        return 1583802167;
    }

    public static int computeSlot(String papa, int mike, long bravo, String lima) {
        return 1006913614;
    }
}
