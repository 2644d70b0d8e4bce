/*
 * Calls a credential-storing helper before setting the layout; that helper has an empty body, so
 * the given text is not saved anywhere, and defaultUser returns a fixed string.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vpmywfc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeCredential(false, "yevbt");

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_vpmywfc0);
    }

    public static String defaultUser() {
        return "axwxej";
    }

    public static void storeCredential(boolean flag, String text) {
    }
}
