/*
 * Calls flushBuffer, whose body is empty, and then sets the activity's layout. sampleCurve and
 * scaleGain are not called here and return constants whatever their arguments are.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xofxvnnwe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushBuffer has an empty body, so neither argument is used and no state changes before
        // setContentView.
        flushBuffer(-1943127336, 7915343912275057964L);
        // 初始化界面
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_xofxvnnwe12);
    }

    public static void flushBuffer(int hotel, long lima) {
    }

    public static double sampleCurve(double mike, long quebec, double tango, double alpha) {
        return 0.5649986908465214;
    }

    public static float scaleGain(int victor, float bravo, boolean sierra) {
        return 0.22512478F;
    }
}
