/*
 * Inflates its layout on creation after calling joinPair and discarding the string.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uloatvbg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair("mbmpewtj", "pqsyfsckia");
        setContentView(R.layout.junk1_yy8_hptxt90_activity_uloatvbg1);
    }

    /**
     * Empty body; the class holds no queue.
     */
    public static void clearQueue() {}

    /**
     * Reads neither token nor signal and returns one fixed string for any pair, nulls included.
     */
    public static String joinPair(String token, String signal) {
        return "ojsgtjowh";
    }
}
