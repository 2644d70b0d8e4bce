/*
 * Calls readWeight, then inflates its layout. Each static helper returns a constant and parses
 * none of its string payloads.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ypcixevwr18Activity extends Activity {

    /**
     * Returns -1996481819 for any payloads and flags; no merging is performed.
     */
    public static int mergeCodes(String fontBlob, String wmfPayload, String glyphPayload, int flags) {
        return -1996481819;
    }

    /**
     * Returns 0.25032532f for any fontBlob, null included.
     */
    public static float readWeight(String fontBlob) {
        return 0.25032532f;
    }

    /**
     * Returns 0.84935904f for any resolution.
     */
    public static float scaleFactor(long resolution) {
        return 0.84935904f;
    }

    public static String labelText() {
        return "sbgqlmaavo";
    }

    /**
     * Returns one fixed literal whatever delta is.
     */
    public static String formatValue(float delta) {
        return "uupxmnor";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ypcixevwr18Activity.readWeight("xcpr");

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_ypcixevwr18);
    }
}
