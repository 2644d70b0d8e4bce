/*
 * Shows one screen, and the layout is set before buildMessage is called. Every helper ignores its
 * arguments. isReady is always false, adjustWindow and trackProgress have empty bodies, and
 * buildMessage and scoreMatch each return a single literal.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ofyikwxr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_ofyikwxr5);
        // The string returned here is not stored. Because buildMessage touches no view, running it
        // after setContentView has no visible effect on the layout.
        buildMessage(true, 0.5727276223382002, -7101948324582497588L, 8434184837643755593L);
    }

    public static void adjustWindow(boolean flag, float level, boolean flag1, float level1) {
    }

    public static boolean isReady() {
        return false;
    }

    public static void trackProgress(float scale, double scale1, int index) {
    }

    public static String buildMessage(boolean flag, double scale, long stamp, long counter) {
        return "pkbapmy";
    }

    public static float scoreMatch(String key, double scale, int count, boolean flag) {
        return 0.055012107F;
    }
}
