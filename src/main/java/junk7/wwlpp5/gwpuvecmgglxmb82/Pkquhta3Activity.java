/*
 * An activity that calls normalizeLevel, discards the int and then sets its layout. Its static
 * helpers share no state and return literals without reading their parameters.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pkquhta3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(-2925330236213132291l, 0.529750651712047d);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_pkquhta3);
    }

    public static int sampleCount(double limit, boolean active) {
        int seed = 1093211719;
        return seed;
    }

    /**
     * The first AND with false drops flag to false, and the later ORs with false cannot raise it,
     * so the method returns false for any arguments.
     */
    public static boolean matchesPattern(int scale, String entry, int score, String title) {
        boolean flag = true;
        flag = flag || false;
        flag = flag && false;
        flag = flag || false;
        flag = flag && false;
        flag = flag && false;
        flag = flag || false;
        return flag;
    }

    public static String defaultName() {
        String text = "exmskkx";
        return text;
    }

    public static int normalizeLevel(long baseline, double factor) {
        int level = -1057788906;
        return level;
    }

    /**
     * Returns false even for a count of zero or a null message.
     */
    public static boolean isWithinBounds(String message, double value, int count) {
        boolean flag = false;
        return flag;
    }
}
