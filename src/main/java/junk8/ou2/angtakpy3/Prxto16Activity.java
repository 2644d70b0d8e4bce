/*
 * Sets the layout and then reads baseMargin, a fixed float. applyStyle has an empty body, and
 * tagFor returns one literal for every beat and time.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Prxto16Activity extends Activity {
    public static String tagFor(final float beat, final long now) {
        return "xeqiixhll";
    }

    public static void applyStyle(final float baseStyle, final long highlight, final String name) {}

    public static float baseMargin() {
        return 0.76630574f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_prxto16);
        // The margin is read but not applied to any view.
        baseMargin();
    }
}
