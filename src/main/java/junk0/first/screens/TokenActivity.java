/*
 * Calls resetState, an empty method, before setting a fixed layout on creation. label returns one
 * fixed string for any text, null included, and computeToken returns one fixed long whatever its
 * four arguments are.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_vjvh7_oddpqidt40_activity_jxmogu1);
    }

    
    public static String label(String text) {
        String curBal = "irj";
        return curBal;
    }
    public static void resetState() {
    }
    public static long computeToken(boolean blocked, int incoming,float multiplier,float delta) {
        long corrected = -8944403443372380585L;
        return corrected;
    }
}
