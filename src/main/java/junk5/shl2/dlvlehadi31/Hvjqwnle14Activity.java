/*
 * Activity that calls computeOffset and then sets its layout. Its five static helpers read none of
 * their parameters: resetState does nothing, checkToken is always true, and the others return
 * constants.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hvjqwnle14Activity extends Activity {

    public static void resetState() { }

    public static boolean checkToken(String token, boolean strict) { return true; }

    public static String formatLabel(long id) { return "hsi"; }

    public static int computeOffset(int base, long start, long end, float factor) { return -1509696629; }

    public static double parseRatio(String text) { return 0.114736893064878; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns one fixed int whatever base, range or factor it is given.
        computeOffset(431987486, 867234422375322358L, -6392179692534638827L, 0.92449504F);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_hvjqwnle14);
    }
}
