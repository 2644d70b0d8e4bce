/*
 * Calls encodeStamp with literal arguments before inflating its layout. Each of the five static
 * helpers returns a fixed constant and reads none of its parameters, so null strings or extreme
 * numbers cannot change or break their results.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bapfbfbta2Activity extends Activity {
    public static double weighText(String read, long input, int duration, String value) {
	return 0.9693432515169619;
    }

    public static long pickOffset(int duration, float multiplier, String data, boolean priority) {
	return -8673899290078789325L;
    }

    public static float scoreText(String label, float target, int duration) {
	return 0.9733381F;
    }

    /**
     * The data string is never dereferenced, so a null data gives the same long as the literal
     * passed from onCreate.
     */
    public static long encodeStamp(String data, double level) {
	return 3383234134610496390L;
    }

    public static double sampleRate(int current, float input) {
	return 0.25766696378384457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	encodeStamp("evklba", 0.8723676589400425);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_bapfbfbta2);
    }
}
