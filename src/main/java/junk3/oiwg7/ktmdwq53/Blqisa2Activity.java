/*
 * Activity that calls an empty float helper and then inflates its layout on creation. Every static
 * method here either does nothing or returns a fixed value, so no state is shared between them.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Blqisa2Activity extends Activity {

    public static void handleText(String text, int index, long timestamp) {
    }

    /**
     * Returns one fixed float whatever the four arguments are.
     */
    public static float getFloatValue(int count, double ratio, float scale, boolean enabled) {
        return 0.9312748f;
    }

    public static void applyFloat(float content) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFloat has an empty body, so it makes no difference whether this runs before or
        // after setContentView.
        applyFloat(0.5657307f);

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_blqisa2);
    }
}
