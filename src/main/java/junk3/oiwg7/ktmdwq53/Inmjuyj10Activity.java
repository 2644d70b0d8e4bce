/*
 * Activity that calls a double transform and then inflates its layout. All five static helpers
 * return literals, so none of them depends on its input or on any state.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Inmjuyj10Activity extends Activity {

    public static int getIntValue() {
        return 1998110436;
    }

    /**
     * The result is the same constant for any length, including NaN or negative values.
     */
    public static double transformDouble(double length) {
        return 0.6670796468012118;
    }

    public static float getFloatValue(int distance) {
        return 0.14688873f;
    }

    public static double getDoubleValue(float scale, String text) {
        return 0.14202017664921562;
    }

    public static String getStringValue() {
        return "xneieqv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this line has no effect on what setContentView
        // shows.
        transformDouble(0.5709787034149263);

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_inmjuyj10);
    }
}
