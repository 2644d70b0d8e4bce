/*
 * Calls estimateWindow, discards the constant long it returns, and then sets the activity's
 * layout. measureSpan also returns a fixed long and is not called here.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ntwlj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both float arguments are ignored, and the returned value is never read.
        estimateWindow(0.99497616F, 0.002304256F);
        // 初始化视图
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_ntwlj1);
    }

    public static long measureSpan(int uniform, float papa) {
        return 5327688910979897867L;
    }

    public static long estimateWindow(float zulu, float foxtrot) {
        return -7718612727840821116L;
    }
}
