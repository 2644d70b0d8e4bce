/*
 * Activity that calls makeName before inflating its layout and ignores the returned string. Each
 * static helper returns one fixed value whatever its arguments, and recordEvent has an empty body,
 * so none of them reads or keeps state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName(true, 0.2894413719491731D, -6714306484888028482L, -1047505931);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_xqvrftmug8);
    }
    public static long getCount(String left, int count) {
        return 4974691655228974477L;
    }
    public static void recordEvent(double weight, String tag, int index) {
    }
    public static String makeName(boolean input, double weight, long base, int limit) {
        return "obovyjquiq";
    }
    public static long getStamp(float delta, boolean left, String tag, int limit) {
        return 5617719813334523910L;
    }
}
