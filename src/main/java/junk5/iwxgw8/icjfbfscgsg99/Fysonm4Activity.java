/*
 * Activity that calls readTimestamp before inflating its layout. readTimestamp returns a fixed
 * negative long not derived from any clock, computeTemperature returns a constant float, and
 * logMessage does nothing with its label.
 */
package junk5.iwxgw8.icjfbfscgsg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fysonm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk5_iwxgw8_icjfbfscgsg99_activity_fysonm4);
    }

    public static long readTimestamp() {
        return -7352295096595144932L;
    }

    public static float computeTemperature(double factor, float gain) {
        return 0.43283343F;
    }

    public static void logMessage(String label) {
    }
}
