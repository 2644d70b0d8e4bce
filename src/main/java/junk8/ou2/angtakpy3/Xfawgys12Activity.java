/*
 * Checks the visibility of a fixed float before showing the layout. isVisible is true for every
 * value, and buildHeader returns one literal for any flow, title and cards.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xfawgys12Activity extends Activity {
    public static String buildHeader(final float flow, final String title, final float cards) {
        return "ubjvknubr";
    }

    public static boolean isVisible(final float value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float annotation = 0.79773664f;
        // The answer is dropped, so nothing is hidden.
        isVisible(annotation);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_xfawgys12);
    }
}
