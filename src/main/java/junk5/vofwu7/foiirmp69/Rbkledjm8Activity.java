/*
 * An Android screen that calls isDebug, which returns false on every call, and then inflates its
 * layout.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rbkledjm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDebug();
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_rbkledjm8);
    }

    /**
     * The method reads no build setting or field, so the result never varies at runtime.
     */
    public static boolean isDebug() {
        return false;
    }
}
